/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): a measure policy only says
 * which kind of container a node is (box, column, row); nothing is measured.
 */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
  int nodeKind();
}
