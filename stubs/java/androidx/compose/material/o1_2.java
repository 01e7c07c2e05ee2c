/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): TextFieldColors, R8-renamed; kept as data. */
package androidx.compose.material;

/**
 * Fixed fields, unlike Material's interface, whose colours vary with enabled, error and focus.
 */
public final class o1_2 {
  public final long textColor;
  public final long backgroundColor;
  public final long focusedIndicatorColor;
  public final long unfocusedIndicatorColor;
  public final long cursorColor;

  public o1_2(long textColor, long backgroundColor, long focusedIndicatorColor, long unfocusedIndicatorColor,
      long cursorColor) {
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.focusedIndicatorColor = focusedIndicatorColor;
    this.unfocusedIndicatorColor = unfocusedIndicatorColor;
    this.cursorColor = cursorColor;
  }
}
