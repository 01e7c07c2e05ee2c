package bindings;

import android.view.View;


/**
 * A two-view row binding whose layout the tag names (19: item_experimentation_flag, name and
 * switch). The adapters look the views up and build it.
 */
public final class ActivityModuleBinding {
    public final View rootView;
    public final int layoutTag;
    public final View firstView;
    public final View secondView;

    public ActivityModuleBinding(View rootView, int layoutTag, View firstView, View secondView) {
        this.rootView = rootView;
        this.layoutTag = layoutTag;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public View getRoot() {
        return rootView;
    }
}
