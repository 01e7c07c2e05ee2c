package com.google.android.material.carousel;

import zentalio.consumer.common.ui.dialog.DialogAutoDismiss;

/**
 * The app's merged Runnables (R8 put them under this name): the int picks which one runs on the
 * object it was given.
 */
public final class a implements Runnable {
    public final Object target;
    public final int which;

    public a(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void run() {
        switch (which) {
            case 6:
                // A message dialog's timer ran out.
                ((DialogAutoDismiss) target).dismiss();
                return;
            case 9:
                // CommunitySearchFragment's debounce timer ran out: search for the stored query.
                zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment.performSearch(
                        (zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment) ((zentalio.kajabiapp.fragments.v2fragments.FragmentTimerTask) target).target);
                return;
            case 11:
                // Back from the post's web page (MyHostActivity, request 1937): reload the post.
                ((zentalio.kajabiapp.fragments.v2fragments.PostFragment) target).refreshPost(true);
                return;
            case 12:
                // A post screen's player UI change, run on the host's UI thread.
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                return;
            case 15:
                // The product search's debounce timer ran out: search for the latest query.
                ((zentalio.kajabiapp.fragments.v3fragments.SearchFragment) target).performSearch();
                return;
            default:
                throw new IllegalStateException("no runnable " + which);
        }
    }
}
