/*
 * Feeds WebViewFrame a page fragment with no html, head or body tags: a styled header, anchor
 * navigation, sections using strong, em, u, sup, b and i, a mailto link and a fixed footer.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewLarge2Content(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // The or forces the lowest bit on, e.g. changed 4 becomes 5, before a0_2.s turns it into
        // updatedChanged.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-1083952180)
        // WebViewFrame runs when updatedChanged is nonzero or y() returns false; only otherwise is
        // P() called.
        if (updatedChanged != 0 || !composerImpl.y()) {
            // Unlike the escapes and simple-attributes classes, no changed argument is passed
            // here, only defaultFlags 14. The footer is position fixed at bottom 0, so it stays
            // over the page and can cover the last paragraph once content reaches the bottom.
            WebViewFrame(
                text = """  <header style="background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;">
    <h1>Welcome to My Sample Page</h1>
</header>
<nav style="margin: 20px; text-align: center;">
    <a href="#home" style="margin: 0 15px; text-decoration: none; color: #333;">Home</a>
    <a href="#about" style="margin: 0 15px; text-decoration: none; color: #333;">About</a>
    <a href="#services" style="margin: 0 15px; text-decoration: none; color: #333;">Services</a>
    <a href="#contact" style="margin: 0 15px; text-decoration: none; color: #333;">Contact</a>
</nav>
<main style="padding: 20px;">
    <h2 id="home" style="color: #4CAF50;">Home</h2>
    <p>This is the <strong>home</strong> section of the website. You can find various <em>interesting</em> content here.</p>
    <h2 id="about" style="color: #4CAF50;">About</h2>
    <p>This section provides <u>information</u> about our website. It's always good to know <sup>more</sup> about us.</p>
    <h2 id="services" style="color: #4CAF50;">Services</h2>
    <p>We offer the following services:</p>
    <ul>
        <li><b>Consulting</b></li>
        <li><i>Development</i></li>
        <li><u>Design</u></li>
    </ul>
    <h2 id="contact" style="color: #4CAF50;">Contact</h2>
    <p>If you have any questions, please reach out to us at <a href="mailto:contact@example.com">contact@example.com</a>.</p>
</main>
<footer style="background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;">
    &copy; 2024 My Sample Page. All rights reserved.
</footer>""",
                composer = composerImpl,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        // Stores a new instance built with updatedChanged into d of the s() result, skipped when
        // s() returns null.
        composerImpl.s()?.d = WebViewFramePreviewLarge2Content(changed = updatedChanged)
    }
}
