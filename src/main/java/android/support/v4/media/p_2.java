package android.support.v4.media;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the collapsing test app bar (app_bar_test), merged under this name: the root
 * app bar, then the views in the order TestActivity passes them.
 */
public final class p_2 implements ViewBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public p_2(View root, View appBarLayout, View backButton, View mainLayout, View rightPlaceholder,
            View title, View toolbar, View toolbarLayout) {
        this.a = root;
        this.b = appBarLayout;
        this.c = backButton;
        this.d = mainLayout;
        this.e = rightPlaceholder;
        this.f = title;
        this.g = toolbar;
        this.h = toolbarLayout;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
