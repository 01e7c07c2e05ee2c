/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): material Text, R8-renamed
 * (b: a String, c: an AnnotatedString). The text shows as a TextView; styling is not used.
 */
package androidx.compose.material;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Unlike material Text, every overload here shows only the characters: colour, size, style, line
 * limits and inline content are dropped, and each variant ends in the first b.
 */
public final class m5_2 {
  private m5_2() {}

  public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle,
      Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
      Object style, l_2 composer, int changed, int changed1, int defaults) {
    LayoutNode node = new LayoutNode(LayoutNode.TEXT);
    node.modifier = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    // A null text shows as empty here, where the real String Text rejects null.
    node.text = text == null ? "" : text.toString();
    ((p_2) composer).emit(node, null);
  }

  public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle,
      Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
      Object style, l_2 composer, int changed, int changed1, int defaults, Object more) {
    b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults);
  }

  public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle,
      Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
      Object onTextLayout, Object style, l_2 composer, int changed, int changed1, int defaults) {
    b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults);
  }

  public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle,
      Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
      Object onTextLayout, Object style, l_2 composer, int changed, int changed1, int defaults, Object more) {
    c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
        composer, changed, changed1, defaults);
  }
}
