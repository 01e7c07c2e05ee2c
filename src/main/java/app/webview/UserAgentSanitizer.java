/*
 * Returns "ExampleWebClient" for empty input. Otherwise it passes the text through u_2.Q when v.T
 * finds the marker, trims both ends and hands the result with " ExampleWebClient" to c_2.o.
 */
package app.webview;

import kotlin.text.u_2;
import kotlin.text.v;

public final class UserAgentSanitizer {

  public static String sanitizeUserAgent(String userAgent) {
    // A null userAgent throws NullPointerException here.
    if (userAgent.length() == 0) {
      return "ExampleWebClient";
    } else {
      String userAgentString = userAgent;
      if (v.T(userAgent, "ExampleWebClient", false)) {
        userAgentString = u_2.Q(userAgent, "ExampleWebClient", "");
      }

      // Trim characters up to and including the space from both ends
      boolean startFound = false;
      int startIndex = 0;
      int endIndex = userAgentString.length() - 1;
      // startIndex advances until the first non-matching char, then endIndex retreats until one;
      // an all-matching string leaves startIndex past endIndex and an empty slice.
      while (startIndex <= endIndex) {
        char it =
            userAgentString.charAt(!startFound ? startIndex : endIndex);
        boolean match =
            kotlin.io.a.x(it, 32) <= 0;
        if (!startFound) {
          if (!match) {
            startFound = true;
          } else {
            startIndex++;
          }
        } else {
          if (!match) {
            break;
          }
          endIndex--;
        }
      }

      return android.support.v4.media.c_2.o(userAgentString.subSequence(startIndex, endIndex + 1).toString(), " ExampleWebClient");
    }
  }
}
