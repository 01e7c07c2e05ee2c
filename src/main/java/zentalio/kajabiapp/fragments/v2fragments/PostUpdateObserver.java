/*
 * Applies the result of a single-post update request to ParentFeedFragment. LOADING turns on the
 * adapter's loading state. ERROR or SUCCESS hides the toolbar, turns loading off and calls
 * updatePostInList, with null for an error or empty body and with the returned post otherwise.
 * Only a success that carries a post also calls sendPostPing(post, false).
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostUpdateObserver implements Observer<Resource<CommunityPost>> {

    public final ParentFeedFragment feedFragment;

    public PostUpdateObserver(ParentFeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    @Override
    public final void onChanged(Resource<CommunityPost> communityPostResource) {

        // Null resources and any status other than the three handled below are ignored.
        if (communityPostResource == null)
            return;

        if (communityPostResource.status == Resource.Status.LOADING) {
            feedFragment.setAdapterLoading(true);
        }
        else if (communityPostResource.status == Resource.Status.ERROR
                || communityPostResource.status == Resource.Status.SUCCESS) {
            feedFragment.appBarController.setToolbarVisible(false);
            feedFragment.setAdapterLoading(false);

            if (communityPostResource.status == Resource.Status.ERROR) {
                if (communityPostResource.originalData instanceof CommunityPost) {
                    CommunityPost originalCommunityPost = (CommunityPost) communityPostResource.originalData;
                }
                // On error the list is told about a null post rather than the original one.
                feedFragment.updatePostInList(null);
            }
            else if (communityPostResource.status == Resource.Status.SUCCESS) {
                if (communityPostResource.data == null) {
                    if (communityPostResource.originalData instanceof CommunityPost) {
                        CommunityPost originalCommunityPost = (CommunityPost) communityPostResource.originalData;
                    }
                    feedFragment.updatePostInList(null);
                }
                else {
                    CommunityPost updatedCommunityPost = communityPostResource.data;
                    if (communityPostResource.originalData instanceof CommunityPost) {
                        CommunityPost originalCommunityPost = (CommunityPost) communityPostResource.originalData;
                    }
                    feedFragment.updatePostInList(updatedCommunityPost);


                    // The ping is sent only after the list already shows the updated post.
                    feedFragment.sendPostPing(communityPostResource.data, false);
                }
            }
        }
    }
}
