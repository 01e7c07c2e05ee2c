/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AnnotatedString.Builder's open range, R8-renamed. */
package androidx.compose.ui.text;

public class c_2 {
  public final Object a;
  public final int b;
  public int c;
  public final String d;

  /** mask 4: the end is still open (Integer.MIN_VALUE) until the range is popped. */
  public c_2(Object item, int start, int end, String tag, int mask) {
    a = item;
    b = start;
    c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    d = tag;
  }
}
