package kotlin.reflect;

import android.content.Context;
import android.view.View;

/**
 * The base of the app's view holders (toolbar, title, catalog views), which R8 moved under this
 * name: a holder gives its root view, and finds its child views below it.
 */
public abstract class x_2 {
    /** The root view of this holder. */
    public abstract View k();

    /** The view with the id below the root. */
    public final View h(int id) {
        return k().findViewById(id);
    }

    /** h, under the name that the Kotlin files call. */
    public final View findView(int id) {
        return h(id);
    }

    /** The context of the root view. */
    public final Context getContext() {
        return k().getContext();
    }

    /** getContext, under the name that the Java files call. */
    public final Context i() {
        return getContext();
    }
}
