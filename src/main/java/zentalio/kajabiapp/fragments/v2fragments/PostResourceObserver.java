/*
 * Passes the outcome of a post request to the feed fragment through onPostUpdated, tagged with the
 * resource's customCallbackTag. LOADING emissions are ignored, and ERROR or SUCCESS first stops
 * the refresh indicator. An error, or a success without data, reports null for both posts. A
 * success with data reports the new post and the request's original post, then calls updatePost.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observes the results of post requests and passes them to the feed fragment
 */
public final class PostResourceObserver implements Observer {
    public final ParentFeedFragment fragment;

    public PostResourceObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (resource != null) {
            Resource.Status status = resource.status;
            if (status != Resource.Status.LOADING) {
                Resource.Status errorStatus = Resource.Status.ERROR;
                if (status == errorStatus || status == Resource.Status.SUCCESS) {
                    ParentFeedFragment fragment = this.fragment;
                    fragment.refreshHelper.setRefreshing(false);
                    Resource.Status currentStatus = resource.status;
                    // Stays null, so the original-post argument is null whenever originalData is
                    // not a CommunityPost.
                    CommunityPost communityPost = null;
                    if (currentStatus == errorStatus) {
                        // Errors are reported whatever the tag's value, including negative ones.
                        fragment.onPostUpdated(null, null, resource.customCallbackTag);
                    } else if (currentStatus == Resource.Status.SUCCESS) {
                        int customCallbackTag = resource.customCallbackTag;
                        // A success with a negative tag, such as -1, only stops refreshing:
                        // neither onPostUpdated nor updatePost is called.
                        if (customCallbackTag >= 0) {
                            Object data = resource.data;
                            if (data == null) {
                                fragment.onPostUpdated(null, null, customCallbackTag);
                            } else {
                                CommunityPost post = (CommunityPost) data;
                                Object originalData = resource.originalData;
                                fragment.onPostUpdated(post,
                                        originalData instanceof CommunityPost ? (CommunityPost) originalData : communityPost,
                                        customCallbackTag);
                                // The feed is updated only after onPostUpdated has seen both
                                // posts.
                                fragment.updatePost((CommunityPost) resource.data);
                            }
                        }
                    }
                }
            }
        }
    }
}
