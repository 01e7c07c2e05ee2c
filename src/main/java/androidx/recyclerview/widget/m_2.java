package androidx.recyclerview.widget;

import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;

/**
 * The community lists' scroll listeners merged into one class (1 the feed's posts, 2 a drill-down's
 * comments): a downward move of more than 40 px in one scroll event hides the keyboard.
 */
public final class m_2 extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public m_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1:
            case 2:
                if (dy > 40) {
                    ((ParentFeedFragment) owner).hideKeyboard();
                }
                return;
            default:
        }
    }
}
