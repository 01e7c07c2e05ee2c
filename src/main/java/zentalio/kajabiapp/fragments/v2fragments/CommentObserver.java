/*
 * Reacts to the status of a comment-submission resource by driving a ParentFeedFragment. LOADING
 * shows the toolbar, while ERROR and SUCCESS report the outcome through onCommentAdded, send pings
 * on success and then hide the toolbar again. A null resource and any other status are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentObserver implements Observer {
    public final ParentFeedFragment fragment;

    public CommentObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CommunityComment communityComment;
        Resource resource = (Resource) obj;
        if (resource == null) {
            return;
        }
        Resource.Status status = Resource.Status.LOADING;
        ParentFeedFragment parentFeedFragment = this.fragment;
        Resource.Status status2 = resource.status;
        if (status2 == status) {
            // screenListener must be non-null here, because it is used without a check.
            parentFeedFragment.screenListener.setToolbarVisible(true);
        } else if (status2 == Resource.Status.ERROR || status2 == Resource.Status.SUCCESS) {
            // Only a SUCCESS carrying null data gets here; it reports null and returns early, so
            // no pings are sent and the toolbar stays visible.
            if (status2 != Resource.Status.ERROR && status2 == Resource.Status.SUCCESS && resource.data == null) {
                Object obj2 = resource.originalData;
                if (obj2 instanceof CommunityComment) {
                    communityComment = (CommunityComment) obj2;
                }
                parentFeedFragment.onCommentAdded(null);
                return;
            }
            // ERROR passes null to onCommentAdded, and SUCCESS passes the comment.
            parentFeedFragment.onCommentAdded(resource.status != Resource.Status.ERROR ? (CommunityComment) resource.data : null);
            if (resource.status == Resource.Status.SUCCESS) {
                parentFeedFragment.sendCommentPing((CommunityComment) resource.data, true);
                // The community ping is sent only for a positive parent post id: id 15 sends
                // sendCommunityPing(15, -1, false), and id 0 sends nothing.
                if (((CommunityComment) resource.data).getParentCommunityPostId() > 0) {
                    parentFeedFragment.sendCommunityPing(((CommunityComment) resource.data).getParentCommunityPostId(), -1L, false);
                }
            }
            parentFeedFragment.screenListener.setToolbarVisible(false);
        }
    }
}
