/*
 * Turns status updates from a community post request into feed changes for a parent feed fragment.
 * LOADING and the finished states toggle the toolbar through the fragment's screen listener. Every
 * ERROR or SUCCESS ends in addNewPost, which receives the server post or null, the post originally
 * sent, and the request's callback tag. Only a SUCCESS carrying data also triggers sendPostPing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class CommunityPostObserver implements Observer {

    public final ParentFeedFragment fragment;

    public CommunityPostObserver(ParentFeedFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            Resource.Status status = resource.status;
            Resource.Status status2 = Resource.Status.LOADING;
            ParentFeedFragment fragment2 = this.fragment;
            // Statuses other than LOADING, ERROR and SUCCESS fall through with no effect.
            if (status == status2) {
                fragment2.screenListener.setToolbarVisible(true);
            } else {
                Resource.Status status3 = Resource.Status.ERROR;
                if (status == status3 || status == Resource.Status.SUCCESS) {
                    fragment2.screenListener.setToolbarVisible(false);
                    CommunityPost communityPost = null;

                    // On failure null goes in the first slot, and the original post is passed only
                    // when originalData is a CommunityPost; otherwise that slot is null too.
                    if (resource.status == status3) {
                        Object originalData = resource.originalData;
                        if (originalData instanceof CommunityPost) {
                            communityPost = (CommunityPost) originalData;
                        }
                        fragment2.addNewPost(null, communityPost, resource.customCallbackTag);

                    } else if (resource.status == Resource.Status.SUCCESS) {

                        Object data = resource.data;

                        // A SUCCESS without data is handled exactly like an error and returns
                        // before any ping is sent.
                        if (data == null) {
                            Object originalData = resource.originalData;
                            if (originalData instanceof CommunityPost) {
                                communityPost = (CommunityPost) originalData;
                            }
                            fragment2.addNewPost(null, communityPost, resource.customCallbackTag);
                            return;
                        }

                        CommunityPost communityPost2 = (CommunityPost) data;

                        Object originalData = resource.originalData;
                        CommunityPost communityPost3 = communityPost;
                        if (originalData instanceof CommunityPost) {
                            communityPost3 = (CommunityPost) originalData;
                        }

                        // The ping is sent only after addNewPost has returned, and it uses the
                        // same object that was passed as the first argument.
                        fragment2.addNewPost(communityPost2, communityPost3, resource.customCallbackTag);

                        fragment2.sendPostPing((CommunityPost) resource.data, true);
                    }
                }
            }
        }
    }
}
