package itembinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by the one-text row layouts; the tag names the layout: 0
 * courses_footnote_item (footnote), 1 courses_title_item (title).
 */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;
    public final int tag;

    public TextItemBinding(ConstraintLayout root, TextView text, int tag) {
        this.root = root;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
