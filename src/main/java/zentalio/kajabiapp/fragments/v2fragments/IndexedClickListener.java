/*
 * Click listener whose behavior is picked by an index fixed at construction. onClick switches on
 * it with cases 0, 1 and 2 plus a default, and each branch reads CommunityFeedFragment.STABILITY
 * and returns without changing any state here.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;

    public IndexedClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                int stability = CommunityFeedFragment.STABILITY;
                return;
            }
            case 1: {
                int stability = CommunityFeedFragment.STABILITY;
                return;
            }
            case 2: {
                int stability = CommunityFeedFragment.STABILITY;
                return;
            }
            default: {
                int stability = CommunityFeedFragment.STABILITY;
                return;
            }
        }
    }
}
