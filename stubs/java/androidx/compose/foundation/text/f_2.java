/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): BasicText, R8-renamed
 * (e: a String). The text shows as a TextView; styling is not used.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
  private f_2() {}

  public static void e(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
      int maxLines, int minLines, Object color, l_2 composer, int changed, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.TEXT);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    node.text = text == null ? "" : text;
    ((p_2) composer).emit(node, null);
  }
}
