/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextStyle, R8-renamed. */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class l0_2 extends TextStyle {
  public l0_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
      long letterSpacing, Object baselineShift, TextDecoration textDecoration, Object shadow, int textAlign,
      long lineHeight, int mask) {
    // The textAlign argument goes unused here, though Compose's TextStyle keeps the alignment.
    super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, textDecoration,
        shadow, null, lineHeight);
  }
}
