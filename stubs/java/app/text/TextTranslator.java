/* Stand-in for commons-text's CharSequenceTranslator under the name the app gives it (invented): translate hands on to the translator it wraps. */
package app.text;

import java.io.IOException;
import java.io.Writer;

public class TextTranslator {
  private final org.apache.commons.text.translate.CharSequenceTranslator translator;

  public TextTranslator(org.apache.commons.text.translate.CharSequenceTranslator translator) {
    this.translator = translator;
  }

  /** Translates the code point(s) at index into out; returns how many code points it consumed. */
  public int translate(CharSequence input, int index, Writer out) throws IOException {
    return translator.translate(input, index, out);
  }
}
