/*
 * Turns a pinned-posts feed response into the list handed to ParentFeedFragment.onPostsLoaded.
 * Only ERROR and SUCCESS resources are handled; each first hides the toolbar and clears the
 * posts-loading state. An error or an empty body delivers null; otherwise pinned posts, marked as
 * pinned and only in layoutMode 1, come before the regular posts. The resource's customCallbackTag
 * is passed through every time.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse;

public final class PinnedPostsObserver implements Observer<Resource<FeedPostPinnedPostResponse>> {

    public final ParentFeedFragment feedFragment;

    public PinnedPostsObserver(ParentFeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    @Override
    public final void onChanged(Resource<FeedPostPinnedPostResponse> feedPostResourceResource) {
        // A null resource, LOADING or any other status does nothing, so the loading state stays as
        // it was.
        if (feedPostResourceResource != null && (feedPostResourceResource.status != Resource.Status.LOADING)
                && (feedPostResourceResource.status == Resource.Status.ERROR || feedPostResourceResource.status == Resource.Status.SUCCESS)) {
            feedFragment.appBarController.setToolbarVisible(false);
            feedFragment.setPostsLoading(false);

            if (feedPostResourceResource.status == Resource.Status.ERROR) {
                feedFragment.onPostsLoaded(feedPostResourceResource.customCallbackTag, null);
                return;
            }

            if (feedPostResourceResource.status == Resource.Status.SUCCESS) {
                if (feedPostResourceResource.data == null) {
                    feedFragment.onPostsLoaded(feedPostResourceResource.customCallbackTag, null);
                    return;
                }

                FeedPostPinnedPostResponse feeDPostPinnedPost = feedPostResourceResource.data;

                // For example, two pinned and three regular posts give five entries with the
                // pinned two first in layoutMode 1, but only the three regular posts in any other
                // mode.
                List<CommunityPost> list = new ArrayList<>();

                // pinned posts are only prepended when layoutMode is 1
                if (feedFragment.layoutMode == 1
                        && !com.datadog.android.log.internal.logger.b_2.B(feeDPostPinnedPost.getPinned_posts())) {
                    List<CommunityPost> pinnedPostList = feeDPostPinnedPost.getPinned_posts();
                    for (int i = 0, size = pinnedPostList.size(); i < size; i++) {
                        CommunityPost pinnedPost = pinnedPostList.get(i);
                        // Null entries are not marked, but addAll below still copies them into the
                        // list.
                        if (pinnedPost == null)
                            continue;

                        pinnedPost.setIsPinned(true);
                        pinnedPostList.set(i, pinnedPost);
                    }
                    list.addAll(pinnedPostList);
                }

                // With no regular posts the list holds only pinned posts, or is empty; it is never
                // null on this path.
                if (feeDPostPinnedPost.getPosts() != null) {
                    List<CommunityPost> posts = feeDPostPinnedPost.getPosts();
                    kotlin.io.a.l(posts, "getPosts(...)");
                    list.addAll(posts);
                }

                feedFragment.onPostsLoaded(feedPostResourceResource.customCallbackTag, list);
            }
        }
    }

}
