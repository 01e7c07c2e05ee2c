/* Stand-in for commons-text's StringEscapeUtils under its R8 name: a = UNESCAPE_HTML4, handing on to the real one. */
package org.apache.commons.text;

import app.text.TextTranslator;

public final class h_2 {
  public static final TextTranslator a = new TextTranslator(StringEscapeUtils.UNESCAPE_HTML4);

  private h_2() {}
}
