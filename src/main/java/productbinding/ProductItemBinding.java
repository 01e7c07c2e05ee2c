package productbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by three row layouts that each hold three views under a ConstraintLayout;
 * the tag names the layout: 17 course_header_item (container, icon, title), 18
 * courses_product_item (cardView, productImage, productTitle), 20 module_header_item (footnote,
 * linearProgressIndicator, title).
 */
public final class ProductItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int tag;
    public View container;
    public View icon;
    public View cardView;
    public View productImage;
    public View productTitle;
    public View footnote;
    public View linearProgressIndicator;
    public View title;

    public ProductItemBinding(ConstraintLayout root, View first, View second, View third, int tag) {
        this.root = root;
        this.tag = tag;
        switch (tag) {
            case 17:
                container = first;
                icon = second;
                title = third;
                break;
            case 18:
                cardView = first;
                productImage = second;
                productTitle = third;
                break;
            default:
                footnote = first;
                linearProgressIndicator = second;
                title = third;
                break;
        }
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
