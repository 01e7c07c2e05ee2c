/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): one node that a
 * composition emits. It holds data only; ViewBuilder turns the tree into plain Android views.
 */
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
  public static final int BOX = 0;
  public static final int COLUMN = 1;
  public static final int ROW = 2;
  public static final int TEXT = 3;
  public static final int IMAGE = 4;
  public static final int FIELD = 5;
  public static final int BUTTON = 6;
  public static final int VIEW = 7;
  public static final int CHECK = 8;

  public int kind = BOX;
  public androidx.compose.ui.Modifier modifier;
  public final List<LayoutNode> children = new ArrayList<>();
  /** TEXT: the text; FIELD: the value; BUTTON: a label when it has no text child. */
  public CharSequence text;
  /** FIELD: the hint; IMAGE: the content description. */
  public CharSequence hint;
  /** IMAGE: a drawable resource id, or 0. */
  public int drawableRes;
  public boolean enabled = true;
  public boolean checked;
  public boolean singleLine;
  /** BUTTON or CHECK: the click handler (a Kotlin Function0 or Function1). */
  public Object onClick;
  /** FIELD: called with the new text as a String. */
  public kotlin.jvm.functions.Function1<String, ?> onValueChange;
  /** VIEW: makes the Android view from a Context; update is called with it on each pass. */
  public kotlin.jvm.functions.Function1<Object, ?> factory;
  public kotlin.jvm.functions.Function1<Object, ?> update;
  /** VIEW: the view that the factory made, kept across passes by the composer. */
  public Object[] viewHolder;

  public LayoutNode() {}

  public LayoutNode(int kind) {
    this.kind = kind;
  }

  /** The texts of this node and its children, in order. */
  public String allText() {
    StringBuilder out = new StringBuilder();
    collect(this, out);
    return out.toString();
  }

  private static void collect(LayoutNode node, StringBuilder out) {
    if (node.kind == TEXT && node.text != null) {
      if (out.length() > 0) {
        out.append(' ');
      }
      out.append(node.text);
    }
    for (LayoutNode child : node.children) {
      collect(child, out);
    }
  }
}
