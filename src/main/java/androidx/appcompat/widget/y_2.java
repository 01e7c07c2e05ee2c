package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * View binding merged for layouts of a root and five child views, kept in the order the callers
 * pass them: fragment_library (appBarLayout, containerLayout, divider, fragmentContainer,
 * tabLayout) and test_activity (app bar, button, spinner, text, main text).
 */
public final class y_2 implements ViewBinding {
    public final ViewGroup a_2;
    /** A view (fragment_library) or the app bar's own binding, android.support.v4.media.p_2 (test_activity). */
    public final Object b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public y_2(ViewGroup root, Object b, View c, View d, View e, View f) {
        this.a_2 = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public ViewGroup getRoot() {
        return a_2;
    }
}
