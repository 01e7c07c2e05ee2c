package androidx.constraintlayout.compose;

import android.view.View;

/**
 * The view binding of post_category_row (R8 merged it under this name): the card, its footnote,
 * progress bar, rounded badge and title.
 */
public final class e0_2 {
    public final View a_2;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public e0_2(View root, View footnote, View linearProgressIndicator, View roundedEdgeLayoutSwitched, View title) {
        this.a_2 = root;
        this.b = footnote;
        this.c = linearProgressIndicator;
        this.d = roundedEdgeLayoutSwitched;
        this.e = title;
    }
}
