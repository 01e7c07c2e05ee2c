package zentalio.kajabiapp.customutils;

import android.webkit.WebChromeClient;

/**
 * The chrome client of a media embed's web view: the platform's handling of its pages.
 */
public class EmbedWebChromeClient extends WebChromeClient {
}
