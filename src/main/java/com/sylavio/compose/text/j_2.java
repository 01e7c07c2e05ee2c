/*
 * Ties a left, top, right and bottom rectangle to the k_2 drawer used for it.
 */
package com.sylavio.compose.text;

public final class j_2 {
   public final int a_2;
   public final int b;
   public final int c;
   public final int d;
   public final k_2 e;

   public j_2(int left, int top, int right, int bottom, k_2 drawer) {
      kotlin.io.a.m(drawer, "drawer");
      this.a_2 = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
      this.e = drawer;
   }
}
