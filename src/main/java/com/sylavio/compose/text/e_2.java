/*
 * A k_2 drawer that draws a held image at a line's x and y, placed to the left of x on
 * right-to-left lines.
 */
package com.sylavio.compose.text;

import androidx.compose.ui.graphics.h0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class e_2 implements k_2 {
   public final h0_2 a_2;

   public e_2(androidx.compose.ui.graphics.f_2 a_2) {
      this.a_2 = a_2;
   }

   @Override
   public final void a(androidx.compose.ui.graphics.drawscope.f_2 drawScope, l_2 line) {
      kotlin.io.a.m(drawScope, "drawScope");
      h0_2 image = this.a_2;
      // With no image nothing is drawn.
      if (image != null) {
         float x = line.c;
         if (line.f == ResolvedTextDirection.Rtl) {
            // For Rtl the image ends at x rather than starting there: x 200 with c() 24 draws at
            // 176.
            x -= ((androidx.compose.ui.graphics.f_2) image).c();
         }

         androidx.compose.ui.graphics.drawscope.f_2.y(drawScope, image,
               androidx.compose.foundation.text.selection.a.b(x, line.d), null, 60);
      }
   }
}
