package modulebinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by two row layouts of two views under a ConstraintLayout; the tag names the
 * layout: 18 courses_recently_viewed_product_item (cardView, productImage), 20 module_lesson_item
 * (icon, title).
 */
public final class ActivityModuleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int tag;
    public View cardView;
    public View productImage;
    public View icon;
    public View title;

    public ActivityModuleBinding(ConstraintLayout root, int tag, View first, View second) {
        this.root = root;
        this.tag = tag;
        if (tag == 18) {
            cardView = first;
            productImage = second;
        } else {
            icon = first;
            title = second;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
