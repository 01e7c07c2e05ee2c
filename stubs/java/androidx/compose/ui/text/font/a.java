/*
 * Stand-in for an R8 outline method merged into androidx.compose.ui.text.font.a: z appends two
 * labelled fields to a data class's toString builder; o joins three strings onto a builder; m and n
 * join two and three strings; d joins a number and a string.
 */
package androidx.compose.ui.text.font;

public final class a {
  private a() {
  }

  public static void z(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
    builder.append(firstLabel).append(first).append(secondLabel).append(second);
  }

  public static String o(StringBuilder builder, String first, String second, String third) {
    return builder.append(first).append(second).append(third).toString();
  }

  public static String m(String first, String second) {
    return first + second;
  }

  public static String n(String first, String second, String third) {
    return first + second + third;
  }

  public static String d(int first, String second) {
    return first + second;
  }
}
