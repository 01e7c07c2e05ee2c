/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): turns the nodes that a
 * pass emitted into plain Android views inside the host, keeping the views that are still of the
 * same kind at the same place (so a field keeps its cursor and focus).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.TestTagElement;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewBuilder {
  /** The drawable each image view shows (a tag key must be an app resource id). */
  private static final java.util.Map<View, Integer> SHOWN_IMAGES = new java.util.WeakHashMap<>();

  private ViewBuilder() {}

  /** What a view was made for: the node kind, and for a field the latest onValueChange. */
  private static final class Made {
    final int kind;
    LayoutNode node;
    boolean updating;

    Made(int kind) {
      this.kind = kind;
    }
  }

  public static void apply(ViewGroup host, LayoutNode root) {
    sync(host, root.children);
  }

  private static void sync(ViewGroup parent, List<LayoutNode> nodes) {
    for (int i = 0; i < nodes.size(); i++) {
      LayoutNode node = nodes.get(i);
      View existing = i < parent.getChildCount() ? parent.getChildAt(i) : null;
      View view = existing != null && fits(existing, node) ? existing : create(parent.getContext(), node);
      if (view != existing) {
        if (existing != null) {
          parent.removeViewAt(i);
        }
        if (view.getParent() instanceof ViewGroup) {
          ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, i);
      }
      bind(view, node);
      if (node.kind != LayoutNode.VIEW && view instanceof ViewGroup) {
        sync((ViewGroup) view, node.children);
      }
    }
    while (parent.getChildCount() > nodes.size()) {
      parent.removeViewAt(nodes.size());
    }
  }

  private static int viewKind(LayoutNode node) {
    if (node.kind == LayoutNode.BUTTON && !textOnly(node)) {
      return -LayoutNode.BUTTON;
    }
    return node.kind;
  }

  private static boolean textOnly(LayoutNode node) {
    for (LayoutNode child : node.children) {
      if (child.kind != LayoutNode.TEXT && !(child.children.isEmpty() && child.kind == LayoutNode.BOX)
          && (child.children.isEmpty() || !textOnly(child))) {
        return false;
      }
    }
    return true;
  }

  private static boolean fits(View view, LayoutNode node) {
    if (node.kind == LayoutNode.VIEW) {
      return node.viewHolder != null && view == node.viewHolder[0];
    }
    Object made = view.getTag();
    return made instanceof Made && ((Made) made).kind == viewKind(node);
  }

  private static View create(Context context, LayoutNode node) {
    View view;
    int kind = viewKind(node);
    switch (kind) {
      case LayoutNode.VIEW:
        return (View) node.viewHolder[0];
      case LayoutNode.COLUMN:
      // This stub builds a button with non-text content as a vertical LinearLayout, though a
      // Compose Button lays its content out in a row.
      case -LayoutNode.BUTTON:
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        view = column;
        break;
      case LayoutNode.ROW:
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        view = row;
        break;
      case LayoutNode.TEXT:
        view = new TextView(context);
        break;
      case LayoutNode.IMAGE:
        view = new ImageView(context);
        break;
      case LayoutNode.BUTTON:
        view = new Button(context);
        break;
      case LayoutNode.CHECK:
        view = new CheckBox(context);
        break;
      case LayoutNode.FIELD:
        EditText field = new EditText(context);
        Made fieldMade = new Made(kind);
        field.setTag(fieldMade);
        field.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            LayoutNode current = fieldMade.node;
            if (!fieldMade.updating && current != null && current.onValueChange != null) {
              current.onValueChange.invoke(s.toString());
            }
          }
        });
        return field;
      default:
        view = new FrameLayout(context);
    }
    view.setTag(new Made(kind));
    return view;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void bind(View view, LayoutNode node) {
    Object made = view.getTag();
    if (made instanceof Made) {
      ((Made) made).node = node;
    }
    Object onClick = node.onClick;
    boolean enabled = node.enabled;
    String tag = null;
    if (node.modifier != null) {
      // As in Compose, the innermost clickable of a chain (the last one) takes the tap.
      ClickableElement clickable = null;
      for (Object element : node.modifier.getElements()) {
        if (element instanceof ClickableElement) {
          clickable = (ClickableElement) element;
        } else if (element instanceof TestTagElement) {
          tag = ((TestTagElement) element).getTag();
        }
      }
      if (clickable != null && onClick == null) {
        onClick = clickable.getOnClick();
        enabled = enabled && clickable.getEnabled();
      }
    }
    switch (node.kind) {
      case LayoutNode.TEXT:
        setText((TextView) view, node.text);
        break;
      case LayoutNode.BUTTON:
        if (view instanceof Button) {
          setText((TextView) view, node.text != null ? node.text : node.allText());
        }
        break;
      case LayoutNode.FIELD:
        EditText field = (EditText) view;
        Made fieldMade = (Made) made;
        fieldMade.updating = true;
        try {
          setText(field, node.text == null ? "" : node.text);
        } finally {
          fieldMade.updating = false;
        }
        field.setHint(node.hint);
        field.setSingleLine(node.singleLine);
        break;
      case LayoutNode.IMAGE:
        ImageView image = (ImageView) view;
        image.setContentDescription(node.hint);
        Integer shown = SHOWN_IMAGES.get(image);
        if (node.drawableRes != 0 && (shown == null || shown != node.drawableRes)) {
          try {
            image.setImageResource(node.drawableRes);
          } catch (RuntimeException e) {
            image.setImageDrawable(null);
          }
          SHOWN_IMAGES.put(image, node.drawableRes);
        }
        break;
      case LayoutNode.CHECK:
        ((CheckBox) view).setChecked(node.checked);
        setText((TextView) view, node.allText());
        break;
      default:
        break;
    }
    // This stub makes a test tag the view's content description, where in Compose a testTag is its
    // own semantics property and accessibility does not read it.
    if (tag != null && !(node.kind == LayoutNode.IMAGE && node.hint != null)) {
      view.setContentDescription(tag);
    }
    if (node.kind != LayoutNode.FIELD && node.kind != LayoutNode.VIEW) {
      view.setEnabled(enabled);
    }
    if (onClick != null && enabled) {
      Object handler = onClick;
      boolean checked = node.checked;
      view.setOnClickListener(v -> {
        if (handler instanceof Function0) {
          ((Function0) handler).invoke();
        } else {
          ((Function1) handler).invoke(!checked);
        }
      });
    } else if (node.kind != LayoutNode.FIELD && node.kind != LayoutNode.VIEW) {
      view.setOnClickListener(null);
      view.setClickable(false);
    }
  }

  private static void setText(TextView view, CharSequence text) {
    CharSequence now = view.getText();
    if (!Objects.equals(now == null ? null : now.toString(), text == null ? "" : text.toString())) {
      view.setText(text);
    }
  }
}
