/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the modifier element of
 * Modifier.align(Alignment.Horizontal) inside a column; the alignment is kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class HorizontalAlignElement implements Modifier.Element {
  public final Object horizontal;

  public HorizontalAlignElement(Object horizontal) {
    this.horizontal = horizontal;
  }
}
