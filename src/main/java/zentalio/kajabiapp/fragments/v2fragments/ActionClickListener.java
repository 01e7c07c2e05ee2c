/*
 * Handles a click by finding a URL from the fragment's post and asking the host activity to open
 * it in a web view, passing the stored payload along with it. The click does nothing when the URL
 * is null or empty, or when the fragment has no host callback.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import app.ui.callbacks.HostActivityCallback;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * actionType 0 opens the post's assessment URL, and any other value opens the post's quiz URL. The
 * payload is passed along with the URL to the host web view.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Only the value 0 is matched, so negative and other positive
     * values take the default branch.
     */
    public final int actionType;
    public final PostFragment fragment;
    public final String payload;

    public ActionClickListener(PostFragment fragment, String payload, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                PostFragment postFragment = this.fragment;
                String str = this.payload;
                int i = PostFragment.DEFAULT_INT;
                String url = null;
                Post data = postFragment.post;
                // A missing post leaves url null, so the emptiness check below turns the click
                // into a no-op.
                if (data != null) url = data.getAssessmentUrl();
                if (!(url == null || url.length() == 0)) {
                    HostActivityCallback callBack = postFragment.hostCallback;
                    // The callback must be a MyHostActivity for the cast below to succeed. A null
                    // callback skips the call.
                    if (callBack != null) {
                        ((MyHostActivity) callBack).openWebViewWithCookie(url, str);
                    }
                }
                break;
            }
            default: {
                PostFragment postFragment2 = this.fragment;
                String str2 = this.payload;
                int i2 = PostFragment.DEFAULT_INT;
                // Unlike the assessment branch, the post goes to getQuizUrl as it is, even when
                // null. Only the returned URL is checked.
                String url2 = ZentalioUtilities.getQuizUrl(postFragment2.post);
                if (!(url2 == null || url2.length() == 0)) {
                    HostActivityCallback callBack2 = postFragment2.hostCallback;
                    if (callBack2 != null) {
                        ((MyHostActivity) callBack2).openWebViewWithCookie(url2, str2);
                    }
                }
                break;
            }
        }
    }
}
