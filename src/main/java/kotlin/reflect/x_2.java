package kotlin.reflect;

import android.view.View;

/**
 * The app's base of the classes that hold an inflated layout (merged by R8 into this name): the
 * root view and the views found in it.
 */
public abstract class x_2 {
    /** The root view of the layout. */
    public abstract View k();

    /** The view with this id in the layout. */
    public final View h(int id) {
        return k().findViewById(id);
    }

    public final View findView(int id) {
        return h(id);
    }
}
