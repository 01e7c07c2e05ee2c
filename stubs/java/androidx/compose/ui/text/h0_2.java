/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextLayoutResult, R8-renamed. */
package androidx.compose.ui.text;

public class h0_2 extends TextLayoutResult {
  /** The laid-out paragraphs; f is their line count. */
  public final Paragraphs b;

  public h0_2(int lineCount) {
    super(lineCount);
    b = new Paragraphs(lineCount);
  }

  public static final class Paragraphs {
    public final int f;

    Paragraphs(int lineCount) {
      f = lineCount;
    }
  }
}
