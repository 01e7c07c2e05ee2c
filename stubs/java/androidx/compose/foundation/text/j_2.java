/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BasicTextField, R8-renamed
 * (d: a String value). The field shows as an EditText; styling is not used.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
  private j_2() {}

  @SuppressWarnings("unchecked")
  public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
      boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
      boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
      Object interactionSource, Object cursorBrush, Object decorationBox, l_2 composer, int changed,
      int changed1, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.FIELD);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.text = value == null ? "" : value;
    node.onValueChange = onValueChange;
    // Bits 3 and 4 of defaults mark enabled and readOnly as left at true and false.
    node.enabled = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
    node.singleLine = (defaults & 256) == 0 && singleLine;
    ((p_2) composer).emit(node, null);
  }
}
