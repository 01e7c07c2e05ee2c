/*
 * LiveData observer for a single post request that drives the fragment's screen loading indicator
 * and hands the result to updatePost. It follows the same steps as ParentFeedLoadObserver, except
 * that loading turns on screenListener instead of the adapter flag and the result goes to
 * updatePost instead of updatePostInList.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedPostObserver implements Observer {
    public final ParentFeedFragment feedFragment;

    public ParentFeedPostObserver(ParentFeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            if (resource.status == Resource.Status.LOADING) {
                // Loading switches the screen-wide indicator on; both final states switch it off
                // below.
                feedFragment.screenListener.setLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                feedFragment.screenListener.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) resource.originalData;
                    }
                    // An error, like a success with null data, passes null to updatePost.
                    feedFragment.updatePost(null);
                } else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityPost) {
                            CommunityPost post = (CommunityPost) resource.originalData;
                        }
                        feedFragment.updatePost(null);
                        return;
                    }
                    CommunityPost post = (CommunityPost) resource.data;
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post2 = (CommunityPost) resource.originalData;
                    }
                    // The post reaches updatePost before sendPostPing is called with it and false.
                    feedFragment.updatePost(post);
                    feedFragment.sendPostPing((CommunityPost) resource.data, false);
                }
            }
        }
    }
}
