/*
 * Feeds WebViewFrame a bare page fragment of a header, anchor navigation, four plain sections and
 * a fixed footer, without html, head or body tags.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewLargeContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // changed or 1 forces the lowest bit on, e.g. 2 becomes 3, and a0_2.s of that gives
        // updatedChanged.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(-561835596)
        // Either branch falls through to the s()?.d assignment below.
        if (updatedChanged != 0 || !composerImpl.y()) {
            // The sections carry no inline formatting, unlike the Large2 text, and the footer text
            // here is blue instead of white.
            WebViewFrame(
                text = """ <header style="background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;">
    <h1>Welcome to My Website</h1>
</header>
<nav style="margin: 20px; text-align: center;">
    <a href="#home" style="margin: 0 15px; text-decoration: none; color: #333;">Home</a>
    <a href="#about" style="margin: 0 15px; text-decoration: none; color: #333;">About</a>
    <a href="#services" style="margin: 0 15px; text-decoration: none; color: #333;">Services</a>
    <a href="#contact" style="margin: 0 15px; text-decoration: none; color: #333;">Contact</a>
</nav>
<main style="padding: 20px;">
    <h2 id="home" style="color: #4CAF50;">Home</h2>
    <p>This is the home section of the website.</p>
    <h2 id="about" style="color: #4CAF50;">About</h2>
    <p>This is the about section of the website.</p>
    <h2 id="services" style="color: #4CAF50;">Services</h2>
    <p>This is the services section of the website.</p>
    <h2 id="contact" style="color: #4CAF50;">Contact</h2>
    <p>This is the contact section of the website.</p>
</main>
<footer style="background-color: #333; color: blue; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;">
    &copy; 2024 My Website. All rights reserved.
</footer>""",
                composer = composerImpl,
                defaultFlags = 14
            )
        } else {
            composerImpl.P()
        }
        // The new instance keeps updatedChanged, so its own invoke starts from that value.
        composerImpl.s()?.d = WebViewFramePreviewLargeContent(changed = updatedChanged)
    }
}
