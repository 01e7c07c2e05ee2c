/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a linear gradient Brush, R8-renamed, kept as data. */
package androidx.compose.ui.graphics;

import java.util.List;

public class j0_2 {
  public final List<?> colors;
  public final long start;
  public final long end;
  public final int tileMode;

  public j0_2(List<?> colors, long start, long end, int tileMode) {
    this.colors = colors;
    this.start = start;
    this.end = end;
    this.tileMode = tileMode;
  }
}
