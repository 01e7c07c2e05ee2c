/*
 * Stand-in for R8 outline methods merged into androidx.compose.foundation.n_2: string building,
 * hash combining, and the Compose ones (w = run the content then close nodes; y/z = close groups).
 */
package androidx.compose.foundation;

import androidx.compose.runtime.l_2;
import kotlin.jvm.functions.Function2;

public final class n_2 {
  private n_2() {}

  public static int c(String value, Object other, int hash) {
    return (value.hashCode() * 31 + (other == null ? 0 : other.hashCode())) * hash;
  }

  public static int d(java.util.List<?> list, Object other, int hash) {
    return (list.hashCode() * 31 + (other == null ? 0 : other.hashCode())) * hash;
  }

  public static String o(StringBuilder builder, Object value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String m(String a, Object b, String c, Object d) {
    return a + b + c + d;
  }

  public static void B(StringBuilder builder, String a, Object b, String c) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void w(int changed, Object content, l_2 composer, boolean endNode, boolean endNode2) {
    ((Function2) content).invoke(composer, changed);
    composer.q(endNode);
    composer.q(endNode2);
  }

  /** A node's materialized modifier run through its updater, then two groups opened. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void v(int changed, Object materialized, Object updater, l_2 composer, int key1, int key2) {
    ((kotlin.jvm.functions.Function3) materialized).invoke(updater, composer, changed);
    composer.W(key1);
    composer.W(key2);
  }

  public static void y(l_2 composer, boolean a, boolean b, boolean c) {
    composer.q(a);
    composer.q(b);
    composer.q(c);
  }

  public static void z(l_2 composer, boolean a, boolean b, boolean c, boolean d) {
    composer.q(a);
    composer.q(b);
    composer.q(c);
    composer.q(d);
  }
}
