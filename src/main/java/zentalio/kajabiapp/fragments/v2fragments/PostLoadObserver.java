/*
 * Maps each Resource state of a post load onto a ParentFeedFragment. LOADING switches adapter
 * loading on, while ERROR and SUCCESS switch it off, hide the toolbar and then update the post
 * list. Only a SUCCESS carrying data passes that server post to updatePostInList and then to
 * sendPostPing with false; ERROR and a SUCCESS without data pass null to updatePostInList. A null
 * resource or any other status does nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;

public final class PostLoadObserver implements Observer<Resource<CommunityPost>> {
  public final ParentFeedFragment fragment;
  public PostLoadObserver(final ParentFeedFragment fragmentIn) {
    this.fragment = fragmentIn;
  }

  @Override
  public final void onChanged(final Resource resource) {
    if (resource != null) {
      if (resource.status == Resource.Status.LOADING) {
        fragment.setAdapterLoading(true);
      } else if (resource.status == Resource.Status.ERROR
          || resource.status == Resource.Status.SUCCESS) {
        fragment.setAdapterLoading(false);
        fragment.screenListener.setToolbarVisible(false);

        if (resource.status == Resource.Status.ERROR) {
          if (resource.originalData instanceof CommunityPost) {
            final CommunityPost communityPost = (CommunityPost) resource.originalData;
          }
          fragment.updatePostInList(null);
        } else if (resource.status == Resource.Status.SUCCESS) {
          if (resource.data == null) {
            if (resource.originalData instanceof CommunityPost) {
              final CommunityPost communityPost = (CommunityPost) resource.originalData;
            }
            fragment.updatePostInList(null);
          } else {
            // The server copy in data, not originalData, is what replaces the list entry and is
            // sent in the ping.
            final CommunityPost communityPostFromServer = (CommunityPost) resource.data;
            if (resource.originalData instanceof CommunityPost) {
              final CommunityPost communityPostFromDb = (CommunityPost) resource.originalData;
            }
            fragment.updatePostInList(communityPostFromServer);
            fragment.sendPostPing((CommunityPost) resource.data, false);
          }
        }
      }
    }
  }
}
