/*
 * Part of the Compose stand-in (see ../p_2.java), R8-renamed: b = composableLambda (a lambda kept
 * for its composer position, its block updated each pass); a_2 is a marker read to load the class.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

public final class b_2 {
  public static final Object a_2 = new Object();

  private b_2() {}

  public static a b(l_2 composer, int key, Object block) {
    a lambda = (a) ((p_2) composer).rememberKeyed(java.util.Arrays.asList("composableLambda", key),
        new Object[0], () -> new a(key, block, true));
    lambda.update(block);
    return lambda;
  }

  public static a b(l_2 composer, int key, Object block, Object unused) {
    return b(composer, key, block);
  }
}
