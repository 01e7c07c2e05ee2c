/*
 * Turns each emission of a single-post load into fragment updates. A LOADING status shows the
 * loading indicator, while ERROR or SUCCESS hides it, stops the refresh indicator through
 * refreshHelper and reports the outcome. A failed load, or a success with no data, is reported as
 * onPostLoaded(null). A success with a post calls onPostLoaded with it and then updatePost. Null
 * emissions and any other status change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Observes emissions that update the currently loaded post
 */
public final class PostFeedLoadObserver implements Observer {
    public final ParentFeedFragment fragment;

    public PostFeedLoadObserver(ParentFeedFragment parentFeedFragment) {
        this.fragment = parentFeedFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status loadingStatus = Resource.Status.LOADING;
            ParentFeedFragment fragment = this.fragment;
            if (status == loadingStatus) {
                fragment.showLoading(true);
            } else {
                Resource.Status errorStatus = Resource.Status.ERROR;
                // Both finished statuses share this cleanup, so the loading and refresh indicators
                // are cleared before onPostLoaded runs, whatever the outcome.
                if (status == errorStatus || status == Resource.Status.SUCCESS) {
                    fragment.showLoading(false);
                    fragment.refreshHelper.setRefreshing(false);
                    Resource.Status currentStatus = resource.status;
                    if (currentStatus == errorStatus) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityPost) {
                            CommunityPost originalPost = (CommunityPost) originalData;
                        }
                        // An error never passes resource data on; the fragment sees the same null
                        // as for an empty success.
                        fragment.onPostLoaded(null);
                    } else if (currentStatus == Resource.Status.SUCCESS) {
                        Object data = resource.data;
                        if (data == null) {
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            fragment.onPostLoaded(null);
                        } else {
                            CommunityPost post = (CommunityPost) data;
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                CommunityPost originalPost = (CommunityPost) originalData;
                            }
                            // onPostLoaded runs first, then updatePost receives the same resource
                            // data with false as its second argument.
                            fragment.onPostLoaded(post);
                            fragment.updatePost((CommunityPost) resource.data, false);
                        }
                    }
                }
            }
        }
    }
}
