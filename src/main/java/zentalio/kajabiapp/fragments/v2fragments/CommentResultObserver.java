/*
 * Observes comment Resource updates for a ParentFeedFragment and reports each finished result to
 * onCommentUpdated along with its callback tag. Null and LOADING values are ignored, while ERROR
 * and SUCCESS first clear the fragment's loading indicator.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentResultObserver implements Observer {
    public final ParentFeedFragment fragment;
    public CommentResultObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        Resource response = (Resource) data;
        if (response == null || response.status == Resource.Status.LOADING) return;
        if (response.status == Resource.Status.ERROR || response.status == Resource.Status.SUCCESS) {
            fragment.loadingListener.setLoading(false);
            if (response.status == Resource.Status.ERROR) {
                fragment.onCommentUpdated(null, null, response.customCallbackTag);
            } else if (response.status == Resource.Status.SUCCESS && response.customCallbackTag >= 0) {
                if (response.data == null) {
                    // A SUCCESS without data is reported the same way as an error, with both
                    // comments null.
                    fragment.onCommentUpdated(null, null, response.customCallbackTag);
                } else {
                    // originalData is passed only when it is a CommunityComment, otherwise null.
                    // Only successful updates with data trigger sendCommentPing.
                    fragment.onCommentUpdated((CommunityComment) response.data, (response.originalData instanceof CommunityComment) ? (CommunityComment) response.originalData : null, response.customCallbackTag);
                    fragment.sendCommentPing((CommunityComment) response.data, false);
                }
            }
        }
    }
}
