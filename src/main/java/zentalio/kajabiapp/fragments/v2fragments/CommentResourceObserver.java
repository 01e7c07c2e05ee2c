/*
 * Applies comment Resource emissions to a ParentFeedFragment: LOADING turns the adapter loading
 * flag on, and ERROR or SUCCESS turn it off, hide the toolbar indicator and refresh the comment
 * list through updateCommentInList. Here the loading flag is cleared before the toolbar is hidden.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommentResourceObserver implements Observer<Resource<CommunityComment>> {

    public final ParentFeedFragment fragment;

    public CommentResourceObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<CommunityComment> commentResource) {
        // Null emissions are skipped without touching the loading state.
        if (commentResource == null) {
            return;
        }
        if (commentResource.status == Resource.Status.LOADING) {
            fragment.setAdapterLoading(true);
        } else if (commentResource.status == Resource.Status.ERROR ||
                commentResource.status == Resource.Status.SUCCESS) {
            fragment.setAdapterLoading(false);
            fragment.screenListener.setToolbarVisible(false);
            if (commentResource.status == Resource.Status.ERROR) {
                if (commentResource.originalData instanceof CommunityComment) {
                    CommunityComment ping = (CommunityComment) commentResource.originalData;
                }
                // On ERROR the list is updated with null and no ping is sent.
                fragment.updateCommentInList(null, true);
            } else if (commentResource.status == Resource.Status.SUCCESS) {
                // A SUCCESS with null data takes the same path as ERROR and returns before any
                // ping.
                if (commentResource.data == null) {
                    if (commentResource.originalData instanceof CommunityComment) {
                        CommunityComment ping = (CommunityComment) commentResource.originalData;
                    }
                    fragment.updateCommentInList(null, true);
                    return;
                }
                if (commentResource.originalData instanceof CommunityComment) {
                    CommunityComment ping = (CommunityComment) commentResource.originalData;
                }
                fragment.updateCommentInList(commentResource.data, true);
                // The ping is sent with false, after the list update, and only for a SUCCESS that
                // holds a comment.
                fragment.sendCommentPing((CommunityComment) commentResource.data, false);
            }
        }
    }
}
