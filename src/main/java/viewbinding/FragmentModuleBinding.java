/*
 * Binds a layout whose root is the list itself: bind casts the given view to RecyclerView and
 * stores that one object as both the root and recyclerView.
 */
package viewbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for fragment_module.xml, whose root is the RecyclerView itself. */
public final class FragmentModuleBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerView;

    private FragmentModuleBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentModuleBinding bind(View rootView) {
        // A null view fails at once with a NullPointerException naming rootView, and a view that
        // is not a RecyclerView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentModuleBinding(recyclerView, recyclerView);
    }
}
