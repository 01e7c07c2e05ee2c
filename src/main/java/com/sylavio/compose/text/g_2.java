/*
 * Records one span with its string id, start and end positions, and the h_2 that turns it into
 * content.
 */
package com.sylavio.compose.text;

public final class g_2 {
   public final Object a_2;
   public final String b;
   public final int c;
   public final int d;
   public final h_2 e;

   /**
    * span, id and creator go through kotlin.io.a.m; start and end are stored unchecked.
    */
   public g_2(Object span, String id, int start, int end, h_2 creator) {
      kotlin.io.a.m(span, "span");
      kotlin.io.a.m(id, "id");
      kotlin.io.a.m(creator, "creator");
      this.a_2 = span;
      this.b = id;
      this.c = start;
      this.d = end;
      this.e = creator;
   }
}
