/*
 * Turns status updates from a CommunityComment request into changes on a ParentFeedFragment.
 * LOADING turns the fragment's adapter loading state on. ERROR and SUCCESS turn off both
 * setAdapterLoading and postsAdapter loading, then update the comment list. A null resource or any
 * other status is ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.core.Resource.Status;

public final class ParentFeedObserver implements Observer {
    public final ParentFeedFragment fragment;

    public ParentFeedObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityComment communityComment;
        CommunityComment communityComment2;
        Resource resource = (Resource) obj;
        if (resource != null) {
            Status status = resource.status;
            Status status2 = Status.LOADING;
            ParentFeedFragment parentFeedFragment = this.fragment;
            if (status == status2) {
                parentFeedFragment.setAdapterLoading(true);
            } else if (status == Status.ERROR || status == Status.SUCCESS) {
                parentFeedFragment.setAdapterLoading(false);
                parentFeedFragment.postsAdapter.setLoading(false);
                if (resource.status == Status.ERROR) {
                    Object obj2 = resource.originalData;
                    if (obj2 instanceof CommunityComment) {
                        communityComment2 = (CommunityComment) obj2;

                    } else {
                        communityComment2 = null;
                    }
                    // On failure the list is updated with a null comment and true. This is the
                    // same call made for a SUCCESS that carries no data.
                    parentFeedFragment.updateCommentInList(null, true);
                } else if (resource.status == Status.SUCCESS) {
                    if (resource.data == null) {
                        Object obj3 = resource.originalData;
                        if (obj3 instanceof CommunityComment) {
                            communityComment = (CommunityComment) obj3;

                        } else {
                            communityComment = null;
                        }
                        parentFeedFragment.updateCommentInList(null, true);
                        return;
                    }
                    Object obj4 = resource.originalData;
                    CommunityComment communityComment3 = null;
                    if (obj4 instanceof CommunityComment) {
                        communityComment3 = (CommunityComment) obj4;

                    }
                    // Only a SUCCESS with data updates the list with the returned comment and then
                    // calls sendCommentPing with it and false. The data must be a
                    // CommunityComment, or the cast throws.
                    parentFeedFragment.updateCommentInList((CommunityComment) resource.data, true);
                    parentFeedFragment.sendCommentPing((CommunityComment) resource.data, false);
                }
            }
        }
    }
}
