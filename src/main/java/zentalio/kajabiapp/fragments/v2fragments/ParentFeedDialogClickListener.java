/*
 * Button listener for ParentFeedFragment dialogs, where the type given at construction picks the
 * action. Type 0 closes the discard dialog. Type 1 logs that a new post was cancelled, closes the
 * discard dialog, resets the composer and clears the post type. Any other type closes the
 * fragment's general dialog.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsTracker;

public final class ParentFeedDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Expected to be 0, 1 or another value. It is fixed per listener and read on every click.
     */
    public final int type;
    public final ParentFeedFragment fragment;

    public ParentFeedDialogClickListener(ParentFeedFragment parentFeedFragment, int i) {
        this.type = i;
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                int state = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(this.fragment, "this$0");
                // A dialog that was never created is skipped without error.
                Dialog dialog = this.fragment.discardDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int state = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(this.fragment, "this$0");
                // An exception, for example from a null imageLoader, ends the handler silently and
                // skips the remaining steps, so the composer is then not reset.
                try {
                    AnalyticsTracker.trackEvent(this.fragment.analytics, "user_canceled_newPost", "" + this.fragment.imageLoader.getCurrentCount(), "" + this.fragment.feedId, "" + this.fragment.feedId, "" + this.fragment.postId, "Community", this.fragment.getAnalyticsSource());
                    Dialog dialog2 = this.fragment.discardDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    this.fragment.resetComposer();
                    // Cleared after the composer reset, so the next compose flow starts with post
                    // type Unknown.
                    this.fragment.createPostType = ParentFeedFragment.CreatePostType.Unknown;
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                int state = ParentFeedFragment.DEFAULT_STATE;
                kotlin.io.a.m(this.fragment, "this$0");
                androidx.appcompat.app.q0_2 dialog3 = this.fragment.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
