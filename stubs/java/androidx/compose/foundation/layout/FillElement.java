/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a fill modifier, kept as data. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class FillElement implements Modifier.Element {
  public final String name;

  public FillElement(String name) {
    this.name = name;
  }
}
