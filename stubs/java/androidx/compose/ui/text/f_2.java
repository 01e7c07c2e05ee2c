/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): AnnotatedString, R8-renamed. */
package androidx.compose.ui.text;

import java.util.List;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public class f_2 extends AnnotatedString {
  /** The string annotations (tag, item, range) over the text. */
  public final List<c_2> annotations;

  public f_2(String text, List<Pair<SpanStyle, IntRange>> spanStyles, List<c_2> annotations) {
    super(text, spanStyles);
    this.annotations = annotations;
  }

  /** getStringAnnotations(tag, start, end): the annotations under tag that meet the range. */
  public List<c_2> c(int start, int end, String tag) {
    List<c_2> found = new java.util.ArrayList<>();
    for (c_2 range : annotations) {
      if (tag.equals(range.d) && range.b <= end && start <= range.c) {
        found.add(range);
      }
    }
    return found;
  }
}
