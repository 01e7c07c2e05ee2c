/*
 * A k_2 drawer that draws a round mark beside a text line, either filled or as an outline, centred
 * vertically on the line.
 */
package com.sylavio.compose.text;

import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.text.h0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Pair;

public final class b_2 implements k_2 {
   public final long a_2;
   public final float b;
   public final float c;

   /**
    * Fields: a_2 is the color, b the radius, c the stroke width.
    */
   public b_2(float b, float c, long a_2) {
      this.a_2 = a_2;
      this.b = b;
      this.c = c;
   }

   public b_2(long color, float radius) {
      // Passing NaN as the stroke width selects the filled style.
      this(radius, Float.NaN, color);
   }

   @Override
   public final void a(androidx.compose.ui.graphics.drawscope.f_2 drawScope, l_2 line) {
      kotlin.io.a.m(drawScope, "drawScope");
      int lineIndex = line.b;
      h0_2 layout = line.a_2;
      float lineBottom = layout.e(lineIndex);
      float strokeWidth = this.c;
      float radius = this.b;
      Pair pair;
      // A NaN stroke width means a filled shape
      if (Float.isNaN(strokeWidth)) {
         pair = new Pair(radius, androidx.compose.ui.graphics.drawscope.i_2.a);
      } else {
         // The radius is cut by half the stroke width, so radius 6 with stroke 2 is drawn at 5.
         pair = new Pair(radius - strokeWidth / 2.0F,
               new androidx.compose.ui.graphics.drawscope.j_2(this.c, 0.0F, 0, 0, 30));
      }

      float drawRadius = ((Number) pair.component1()).floatValue();
      androidx.compose.ui.graphics.drawscope.g_2 style = (androidx.compose.ui.graphics.drawscope.g_2) pair.component2();
      long color = this.a_2;
      // A color equal to w_2.h takes the layout's color from layout.a_2.b.c(). The centre x is
      // line.c shifted by radius, right unless the direction is not Ltr, so x 100 and radius 6
      // gives 106, or 94. The centre y is the midpoint of line.d and the line's bottom, so 20 and
      // 40 give 30.
      androidx.compose.ui.graphics.drawscope.f_2.k0(drawScope, color == w_2.h ? layout.a_2.b.c() : color,
            drawRadius,
            androidx.compose.foundation.text.selection.a.b(
                  (line.f != ResolvedTextDirection.Ltr ? -1 : 1) * radius + line.c,
                  (line.d + lineBottom) / 2.0F),
            style, 104);
   }
}
