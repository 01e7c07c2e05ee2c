/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): the modifier element of
 * Modifier.align(Alignment.CenterVertically) inside a row, built with no argument as the Java files
 * do; kept as data.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class VerticalAlignElement implements Modifier.Element {
  public final Object vertical = alignment.Alignments.rowVerticalAlignment;
}
