/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): SpanStyle, R8-renamed. */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class c0_2 {
  public final SpanStyle style;

  public c0_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
      FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
      Object textGeometricTransform, Object localeList, long background, TextDecoration textDecoration,
      Object shadow, Object platformStyle, int mask) {
    // Letter spacing, background, shadow and the rest are dropped, though Compose's SpanStyle
    // keeps them.
    style = new SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration);
  }
}
