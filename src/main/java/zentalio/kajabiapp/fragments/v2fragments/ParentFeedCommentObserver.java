/*
 * Turns each comment request state into updates on ParentFeedFragment. LOADING and the two
 * terminal states toggle the fragment-wide loader through loadingListener. An ERROR, or a SUCCESS
 * without data, clears the comment with updateComment(null).
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Updates the parent feed fragment's loading state and comment whenever the comment resource changes.
 */

public final class ParentFeedCommentObserver implements Observer<Resource<CommunityComment>> {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CommunityComment> resource) {
        // A null resource, or a status other than LOADING, ERROR or SUCCESS, leaves the fragment
        // untouched.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                // Unlike the list observer, this one shows loading through loadingListener, not
                // the adapter.
                fragment.loadingListener.setLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                fragment.loadingListener.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) resource.originalData;
                    }

                    fragment.updateComment(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) resource.originalData;
                        }

                        // With data, the comment is updated first and then pinged with the flag
                        // false; for example, comment C gives updateComment(C), then
                        // sendCommentPing(C, false).
                        fragment.updateComment(resource.data);
                        fragment.sendCommentPing(resource.data, false);

                    } else {

                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) resource.originalData;
                        }

                        fragment.updateComment(null);
                    }
                }
            }
        }
    }
}
