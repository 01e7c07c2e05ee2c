/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AnnotatedString.Builder, R8-renamed. */
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public class d_2 {
  /** The text so far. */
  public final StringBuilder c = new StringBuilder();
  /** The ranges still open (styles and annotations), innermost last. */
  public final ArrayList<c_2> f = new ArrayList<>();
  /** The string annotations. */
  public final ArrayList<c_2> g = new ArrayList<>();
  private final ArrayList<c_2> styles = new ArrayList<>();

  /** append */
  public void d(String text) {
    c.append(text);
  }

  /** pushStyle: returns the index of the open range, for f(index). */
  public int g(c0_2 style) {
    c_2 range = new c_2(style.style, c.length(), 0, "", 4);
    styles.add(range);
    f.add(range);
    return f.size() - 1;
  }

  /** pop: closes the innermost open range. */
  public void e() {
    if (f.isEmpty()) {
      throw new IllegalStateException("Nothing to pop.");
    }
    f.remove(f.size() - 1).c = c.length();
  }

  /** pop(index): closes the open ranges down to and including index. */
  public void f(int index) {
    if (index >= f.size()) {
      throw new IllegalStateException(index + " should be less than " + f.size());
    }
    while (f.size() - 1 >= index) {
      e();
    }
  }

  /** toAnnotatedString */
  public f_2 h() {
    int length = c.length();
    List<Pair<SpanStyle, IntRange>> spans = new ArrayList<>();
    for (c_2 range : styles) {
      int end = range.c == Integer.MIN_VALUE ? length : range.c;
      spans.add(new Pair<>((SpanStyle) range.a, new IntRange(range.b, end - 1)));
    }
    List<c_2> annotations = new ArrayList<>();
    for (c_2 range : g) {
      c_2 closed = new c_2(range.a, range.b, range.c == Integer.MIN_VALUE ? length : range.c, range.d, 0);
      annotations.add(closed);
    }
    return new f_2(c.toString(), spans, annotations);
  }
}
