/*
 * A mutable text style holder whose constructor fills every field with null or a sentinel, except
 * the given color a and q.
 */
package com.sylavio.compose.text;

import android.text.style.URLSpan;

import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.text.c0_2;
import androidx.compose.ui.text.font.s_2;
import androidx.compose.ui.text.font.t_2;
import androidx.compose.ui.text.font.v;

public final class i_2 {
   public URLSpan r;
   public long a;
   public long b;
   public long c;
   public v d;
   public s_2 e;
   public final t_2 f;
   public androidx.compose.ui.text.font.m_2 g;
   public final String h;
   public final long i;
   public androidx.compose.ui.text.style.a j;
   public long k;
   public androidx.compose.ui.text.style.i_2 l;
   public androidx.compose.ui.text.style.m_2 m;
   public r0.c_2 n;
   public final y0_2 o;
   public c0_2 p;
   public final fe.k_2 q;

   public i_2(long color, fe.k_2 q) {
      // b and k start as w_2.h, and c and i start as s0.l_2.c.
      long unspecifiedColor = w_2.h;
      long unspecifiedSize = s0.l_2.c;
      this.a = color;
      this.b = unspecifiedColor;
      this.c = unspecifiedSize;
      this.d = null;
      this.e = null;
      // f, h, i and o are final, so they keep these starting values for the object's lifetime.
      this.f = null;
      this.g = null;
      this.h = null;
      this.i = unspecifiedSize;
      this.j = null;
      this.k = unspecifiedColor;
      this.l = null;
      this.m = null;
      this.n = null;
      this.o = null;
      this.p = null;
      this.q = q;
   }
}
