/*
 * Collects a Context, a default from coil.util.d_2.a_2 and a y_2, then builds an h_2 from them on
 * each call to a().
 */
package coil;

import android.content.Context;

import kotlin.collections.EmptyList;

import app.tasks2.y_2;

public final class e_2 {
   public final Context a;
   public final coil.request.b_2 b;
   public final y_2 c;

   public e_2(Context context) {
      // Only the application context is kept, so the builder does not retain the shorter-lived
      // context it was given.
      this.a = context.getApplicationContext();
      this.b = coil.util.d_2.a_2;
      this.c = new y_2(0);
   }

   public final h_2 a() {
      EmptyList list = EmptyList.INSTANCE;
      // The registry is a b_2 filled with five empty lists.
      return new h_2(this.a, this.b, kotlin.f_2.b(new ImageLoader$Builder$build$1(this)),
            kotlin.f_2.b(new ImageLoader$Builder$build$2(this)), kotlin.f_2.b(ImageLoader$Builder$build$3.INSTANCE),
            new b_2(list, list, list, list, list), this.c);
   }
}
