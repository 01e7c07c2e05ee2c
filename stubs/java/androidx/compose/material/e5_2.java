/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextFieldDefaults, R8-renamed;
 * g is textFieldColors(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor,
 * cursorColor) in the compiled form.
 */
package androidx.compose.material;

import androidx.compose.runtime.l_2;

public final class e5_2 {
  public static final e5_2 a_2 = new e5_2();

  private e5_2() {}

  public static o1_2 g(long textColor, long backgroundColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
      long cursorColor, l_2 composer, int changed) {
    return new o1_2(textColor, backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, cursorColor);
  }
}
