/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): Modifier.weight, kept as data. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutWeightElement implements Modifier.Element {
  public final float weight;
  public final boolean fill;

  public LayoutWeightElement(float weight, boolean fill) {
    this.weight = weight;
    this.fill = fill;
  }
}
