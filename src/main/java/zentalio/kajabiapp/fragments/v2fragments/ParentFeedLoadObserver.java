/*
 * LiveData observer that relays the status of a single post request to a ParentFeedFragment and
 * updates that post in its feed list. A null value, or a status other than loading, error or
 * success, is ignored, and a value that is not a Resource fails the cast.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class ParentFeedLoadObserver implements Observer {
    public final ParentFeedFragment feedFragment;

    public ParentFeedLoadObserver(ParentFeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            // Loading only marks the adapter as busy; the screen-wide indicator is not switched on
            // here.
            if (resource.status == Resource.Status.LOADING) {
                feedFragment.setAdapterLoading(true);
            } else if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
                // Both final states clear the adapter and screen loading flags before the result
                // is handled.
                feedFragment.setAdapterLoading(false);
                feedFragment.screenListener.setLoading(false);
                if (resource.status == Resource.Status.ERROR) {
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post = (CommunityPost) resource.originalData;
                    }
                    // An error and a success with null data both end in updatePostInList(null).
                    feedFragment.updatePostInList(null);
                }
                // On success, update the list with the returned post.
                else if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data == null) {
                        if (resource.originalData instanceof CommunityPost) {
                            CommunityPost post = (CommunityPost) resource.originalData;
                        }
                        feedFragment.updatePostInList(null);
                        return;
                    }
                    CommunityPost post = (CommunityPost) resource.data;
                    if (resource.originalData instanceof CommunityPost) {
                        CommunityPost post2 = (CommunityPost) resource.originalData;
                    }
                    // With data, the list is updated first, then sendPostPing is called with the
                    // same post and false.
                    feedFragment.updatePostInList(post);
                    feedFragment.sendPostPing((CommunityPost) resource.data, false);
                }
            }
        }
    }
}
