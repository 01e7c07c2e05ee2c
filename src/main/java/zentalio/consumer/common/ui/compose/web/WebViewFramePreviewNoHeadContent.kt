/*
 * Passes WebViewFrame a complete HTML document with doctype and a head holding a title and
 * stylesheet, so styling comes from the page's own style block rather than from inline attributes.
 */
package zentalio.consumer.common.ui.compose.web

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2

internal class WebViewFramePreviewNoHeadContent(private val changed: Int) : (l_2, Int) -> Unit {

    override fun invoke(composer: l_2, flags: Int) {
        // The lowest bit is always set first, so changed 0 gives 1 going into a0_2.s.
        val updatedChanged = a0_2.s(changed or 1)
        val composerImpl = composer as p_2
        composerImpl.X(2072570658)
        // y() is called only when updatedChanged is 0, since || stops at a true left side.
        if (updatedChanged != 0 || !composerImpl.y()) {
            // Despite the class name, this text has a head. WebViewFrameEffect wraps any non-blank
            // text, so if this text reaches it, the whole document, doctype included, ends up
            // nested inside that wrapper's body. Its own body rule resets margin and padding to 0
            // like the wrapper's and adds a light gray background.
            WebViewFrame(
                text = """<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <title>Sample HTML Page</title>
    <style>
        body {
            font-family: Arial, sans-serif;
            background-color: #f0f0f0;
            margin: 0;
            padding: 0;
        }
        header {
            background-color: #4CAF50;
            color: white;
            padding: 10px 0;
            text-align: center;
        }
        nav {
            margin: 20px;
        }
        nav a {
            margin: 0 15px;
            text-decoration: none;
            color: #333;
        }
        main {
            padding: 20px;
        }
        footer {
            background-color: #333;
            color: white;
            text-align: center;
            padding: 10px 0;
            position: fixed;
            width: 100%;
            bottom: 0;
        }
    </style>
</head>
<body>
    <header>
        <h1>Welcome to My Website</h1>
    </header>
    <nav>
        <a href="#home">Home</a>
        <a href="#about">About</a>
        <a href="#services">Services</a>
        <a href="#contact">Contact</a>
    </nav>
    <main>
        <h2 id="home">Home</h2>
        <p>This is the home section of the website.</p>
        <h2 id="about">About</h2>
        <p>This is the about section of the website.</p>
        <h2 id="services">Services</h2>
        <p>This is the services section of the website.</p>
        <h2 id="contact">Contact</h2>
        <p>This is the contact section of the website.</p>
    </main>
    <footer>
        &copy; 2024 My Website. All rights reserved.
    </footer>
</body>
</html>""",
                composer = composerImpl,
                defaultFlags = 14,
            )
        } else {
            composerImpl.P()
        }
        // Nothing is assigned when s() returns null.
        composerImpl.s()?.d = WebViewFramePreviewNoHeadContent(changed = updatedChanged)
    }
}
