/*
 * Holds the flags screen's ConstraintLayout root, a RecyclerView and a toolbar container, all
 * given to the constructor with no lookup.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_experimentation_flags; ExperimentationFlagsActivity builds it. */
public final class ActivityExperimentationFlagsBinding implements ViewBinding {
    /**
     * Public here, and getRoot returns this same object.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final FrameLayout toolbarContainer;

    public ActivityExperimentationFlagsBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            FrameLayout toolbarContainer) {
        // No null checks; references are stored exactly as passed.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
