/*
 * A shared singleton that turns an ImageSpan into inline content for text. The image is a
 * placeholder built from the span's drawable size and alignment, and it draws nothing itself as a
 * k_2.
 */
package com.sylavio.compose.text;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.compose.foundation.text.s_2;
import androidx.compose.ui.graphics.h0_2;
import androidx.compose.ui.text.u_2;

public final class f_2 implements h_2, k_2 {
   public static final f_2 a_2 = new f_2();

   @Override
   public void a(androidx.compose.ui.graphics.drawscope.f_2 drawScope, l_2 line) {
      kotlin.io.a.m(drawScope, "<anonymous parameter 0>");
   }

   public s_2 b(Object span, androidx.compose.runtime.l_2 composerHandle) {
      kotlin.io.a.m(span, "span");
      androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerHandle;
      composer.W(860079724);
      // Any span other than ImageSpan is rejected with IllegalArgumentException.
      if (!(span instanceof ImageSpan)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      composer.W(1157296644);
      boolean changed = composer.f(span);
      Object cached = composer.K();
      // The drawable is converted again only when composer.f reports the span changed or the slot
      // still holds the k_2.c marker; otherwise the cached bitmap is reused.
      if (changed || cached == androidx.compose.runtime.k_2.c) {
         Drawable drawable = ((ImageSpan) span).getDrawable();
         kotlin.io.a.l(drawable, "span.drawable");
         cached = s7.a.A(drawable);
         composer.f0(cached);
      }

      composer.q(false);
      androidx.compose.ui.graphics.f_2 bitmap = (androidx.compose.ui.graphics.f_2) (h0_2) cached;
      // Width and height come from the bitmap's c() and b(), each passed through s7.a.q with the
      // composer.
      long width = s7.a.q(bitmap.c(), composer);
      long height = s7.a.q(bitmap.b(), composer);
      int verticalAlignment = ((ImageSpan) span).getVerticalAlignment();
      // Maps the ImageSpan alignment to a placeholder alignment
      int placeholderAlign;
      // Alignment mapping: 0 gives 6, 1 gives 1, 2 gives 7, and any other value gives 5.
      if (verticalAlignment != 0) {
         placeholderAlign = 1;
         if (verticalAlignment != 1) {
            placeholderAlign = verticalAlignment != 2 ? 5 : 7;
         }
      } else {
         placeholderAlign = 6;
      }

      u_2 placeholder = new u_2(width, height, placeholderAlign);
      // The content lambda keeps both the span and the bitmap for drawing.
      androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b_2.b(composer, -1484755137,
            new ImageInlineContentCreator$onCreate$1(span, bitmap));
      s_2 inlineContent = new s_2(placeholder, content);
      composer.q(false);
      return inlineContent;
   }
}
