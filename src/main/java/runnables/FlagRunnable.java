package runnables;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;

/**
 * Main-thread updates that carry one flag, merged into one class and told apart by kind. 2: the
 * community search shows or hides its loading icon; 3: the product search does the same.
 */
public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public FlagRunnable(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                CommunitySearchFragment fragment = (CommunitySearchFragment) owner;
                if (fragment.loadingLayout != null) {
                    fragment.loadingLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
                }
                return;
            }
            case 3: {
                SearchFragment2 fragment = (SearchFragment2) owner;
                if (fragment.miniLoadingLayout != null) {
                    fragment.miniLoadingLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default:
        }
    }
}
