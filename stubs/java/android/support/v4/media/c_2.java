/*
 * Stand-in for R8 outline methods merged into android.support.v4.media.c_2. The Compose ones:
 * y = set the compound key hash on the current node (remembering it), i = remember the holder of
 * a rememberCoroutineScope scope. The others are the app's outlined string building and hash
 * combining (as in util.DebugLog): t, s, o, l, j, p build strings; h, f, g, b, d, a add a field's
 * hash to the running hash and multiply by the factor.
 */
package android.support.v4.media;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.l_2;
import kotlinx.coroutines.CoroutineScope;

public class c_2 extends util.DebugLog {
  public static void y(int hash, l_2 composer, int sameHash, Object setter) {
    composer.f0(hash);
    composer.a(hash, setter);
  }

  public static e0_2 i(CoroutineScope scope, l_2 composer) {
    e0_2 holder = new e0_2(scope);
    composer.f0(holder);
    return holder;
  }

  public static String t(StringBuilder builder, Object value, String closing) {
    return append(builder, value, closing);
  }

  public static String s(StringBuilder builder, Object value, String closing) {
    return append(builder, value, closing);
  }

  public static String o(String first, String second) {
    return first + second;
  }

  public static String j(String first, Object second) {
    return first + second;
  }

  public static String l(String first, Object second, String third) {
    return first + second + third;
  }

  public static String p(String first, String second, String third) {
    return first + second + third;
  }

  public static int h(boolean value, int result, int factor) {
    return (Boolean.hashCode(value) + result) * factor;
  }

  public static int f(Object value, int result, int factor) {
    return c(value, result, factor);
  }

  public static int g(Object value, int result, int factor) {
    return c(value, result, factor);
  }

  public static int b(int value, int result, int factor) {
    return (Integer.hashCode(value) + result) * factor;
  }

  public static int d(long value, int result, int factor) {
    return (Long.hashCode(value) + result) * factor;
  }

  public static int a(float value, int result, int factor) {
    return (Float.hashCode(value) + result) * factor;
  }
}
