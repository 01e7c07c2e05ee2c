/*
 * Maps each comment request state onto ParentFeedFragment's list. LOADING turns on only the
 * adapter's loading state. ERROR and SUCCESS first turn off both the fragment-wide loader and the
 * adapter's, then update the list row.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Updates the parent feed fragment's loading state and the comment in its list whenever the comment resource changes.
 */

public final class ParentFeedCommentLoadObserver implements Observer<Resource<CommunityComment>> {
    public final ParentFeedFragment fragment;

    public ParentFeedCommentLoadObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CommunityComment> resource) {
        // Null resources, and any status other than the three handled ones, are ignored.
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                fragment.setAdapterLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                fragment.loadingListener.setLoading(false);
                fragment.setAdapterLoading(false);

                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityComment) {
                        CommunityComment originalComment = (CommunityComment) resource.originalData;

                    }
                    // An error passes null with the flag true, the same call made when SUCCESS
                    // carries no data.
                    fragment.updateCommentInList(null, true);

                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) resource.originalData;

                        }
                        // The row is updated before the ping: a SUCCESS holding comment C calls
                        // updateCommentInList(C, true), then sendCommentPing(C, false).
                        fragment.updateCommentInList(resource.data, true);
                        fragment.sendCommentPing(resource.data, false);
                    } else {
                        if (resource.originalData instanceof CommunityComment) {
                            CommunityComment originalComment = (CommunityComment) resource.originalData;

                        }

                        fragment.updateCommentInList(null, true);
                    }
                }


            }
        }
    }
}
