/*
 * Holds a sub-module header row's root ConstraintLayout and title view, plus a tag number, and
 * hands the root back as the binding's root view.
 */
package headerbinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding for module_sub_module_header_item.xml (tag 2). */
public final class SubModuleHeaderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView title;
    /**
     * Stored as passed; the constructor does not check it against the layout.
     */
    public final int tag;

    public SubModuleHeaderItemBinding(ConstraintLayout rootView, TextView title, int tag) {
        this.rootView = rootView;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
