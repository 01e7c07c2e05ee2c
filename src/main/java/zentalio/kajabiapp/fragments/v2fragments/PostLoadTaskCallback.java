package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Shows a delivered {@link Post} when there is one, otherwise fetches the post.
 */
public final class PostLoadTaskCallback implements TaskCompleteListener {

    public final PostFragment fragment;
    public final boolean forceRefresh;

    public PostLoadTaskCallback(PostFragment fragment, boolean forceRefresh) {
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void onTaskComplete(Object Data, int requestId) {
        // The toolbar is hidden whether or not a post was delivered.
        if (fragment.toolbarCallback != null) {
            fragment.toolbarCallback.setToolbarVisible(false);
        }
        // Only request 7450 with a non-null Post is shown directly. Any other id, null data, a
        // failed cast or an exception from showPost falls through to loadPost with forceRefresh.
        try {
            if (requestId == 7450) {
                Post post = (Post) Data;
                if (post != null) {
                    fragment.showPost(post);
                    return;
                }
            }
        } catch (Exception ignored) {}
        fragment.getViewModelPost().loadPost(Constants.apiUrlType.apiUrl,
                SiteSelection.getSelectedSiteId(), fragment.productId,
                fragment.postId, forceRefresh);
    }
}
