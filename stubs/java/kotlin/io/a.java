/*
 * Stand-in for the R8-renamed class kotlin.io.a: Kotlin's Intrinsics (null checks, equality),
 * handing on to kotlin.jvm.internal.Intrinsics.
 */
package kotlin.io;

import kotlin.jvm.internal.Intrinsics;

public class a {
  public static void m(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void l(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean e(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static void j(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void p0(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
