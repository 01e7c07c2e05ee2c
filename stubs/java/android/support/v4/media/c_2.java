/*
 * Stand-in for R8 outline methods merged into android.support.v4.media.c_2. The Compose ones:
 * y = set the compound key hash on the current node (remembering it), i = remember the holder of
 * a rememberCoroutineScope scope. The rest are the outlines of data classes' toString and
 * hashCode: t/s/j/l/o/p join strings; a/b/d/f/g/h add a field's hash to the running hash and
 * multiply it, as (hash + field.hashCode()) * factor.
 */
package android.support.v4.media;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.l_2;
import kotlinx.coroutines.CoroutineScope;

public class c_2 {
  public static void y(int hash, l_2 composer, int sameHash, Object setter) {
    composer.f0(hash);
    composer.a(hash, setter);
  }

  public static e0_2 i(CoroutineScope scope, l_2 composer) {
    e0_2 holder = new e0_2(scope);
    composer.f0(holder);
    return holder;
  }

  public static String t(StringBuilder builder, String value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static String s(StringBuilder builder, long value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static String j(String prefix, Object value) {
    return prefix + value;
  }

  public static String l(String prefix, Object value, String suffix) {
    return prefix + value + suffix;
  }

  public static String o(String first, String second) {
    return first + second;
  }

  public static String p(String first, String second, String third) {
    return first + second + third;
  }

  public static int a(float value, int hash, int factor) {
    return (hash + Float.hashCode(value)) * factor;
  }

  public static int b(int value, int hash, int factor) {
    return (hash + Integer.hashCode(value)) * factor;
  }

  public static int d(long value, int hash, int factor) {
    return (hash + Long.hashCode(value)) * factor;
  }

  public static int h(boolean value, int hash, int factor) {
    return (hash + Boolean.hashCode(value)) * factor;
  }

  public static int f(Object value, int hash, int factor) {
    return (hash + value.hashCode()) * factor;
  }

  public static int g(Object value, int hash, int factor) {
    return (hash + value.hashCode()) * factor;
  }

  /** R8's null-check outline: throws NullPointerException when value is null. */
  public static void A(Object value) {
    java.util.Objects.requireNonNull(value);
  }
}
