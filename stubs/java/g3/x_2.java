/*
 * Stand-in for R8 outline methods merged into g3.x_2, of the same kind as android.support.v4.media.c_2:
 * i joins a data class's toString, c adds a field's hash to the running hash and multiplies it.
 */
package g3;

public class x_2 {
  public static String i(StringBuilder builder, Object value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static int c(Object value, int hash, int factor) {
    return (hash + value.hashCode()) * factor;
  }
}
