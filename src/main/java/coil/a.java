/*
 * Holds five ArrayLists built from the matching fields of a registry b_2, and lets callers append
 * (component, Class) pairs to lists d and b.
 */
package coil;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.w_2;

public final class a {
   public final ArrayList a;
   public final ArrayList b;
   public final ArrayList c;
   public final ArrayList d;
   public final ArrayList e;

   public a(b_2 registry) {
      // Each list comes from w_2.P1 applied to one registry field, a_2 through e.
      this.a = w_2.P1(registry.a_2);
      this.b = w_2.P1(registry.b);
      this.c = w_2.P1(registry.c);
      this.d = w_2.P1(registry.d);
      this.e = w_2.P1(registry.e);
   }

   /**
    * Appends a Pair of the fetcher and its Class to list d.
    */
   public final void a(coil.fetch.f_2 fetcher, Class type) {
      this.d.add(new Pair(fetcher, type));
   }

   public final void b(n5.a match, Class type) {
      this.b.add(new Pair(match, type));
   }
}
