/*
 * Describes one text line for a k_2 drawer: its layout and index, x and y position, width and
 * resolved direction.
 */
package com.sylavio.compose.text;

import androidx.compose.ui.text.h0_2;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class l_2 {
   public final h0_2 a_2;
   public final int b;
   public final float c;
   public final float d;
   public final float e;
   public final ResolvedTextDirection f;

   public l_2(h0_2 layout, int lineIndex, float x, float y, float width, ResolvedTextDirection direction) {
      // Only direction goes through kotlin.io.a.m; layout is stored as given.
      kotlin.io.a.m(direction, "direction");
      this.a_2 = layout;
      this.b = lineIndex;
      this.c = x;
      this.d = y;
      this.e = width;
      this.f = direction;
   }
}
