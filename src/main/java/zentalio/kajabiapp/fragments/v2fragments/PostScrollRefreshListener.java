package zentalio.kajabiapp.fragments.v2fragments;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import refresh.RefreshCallback;
import scroll.ScrollPositionCallback;

public final class PostScrollRefreshListener implements RefreshCallback, ScrollPositionCallback {

    public final PostFragment fragment;

    public PostScrollRefreshListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Example: a 1000 px viewport over 3000 px of content gives |−2000 × 0.9| = 1800, so scrollY
     * above 1800 loads more.
     */
    @Override
    public void onScrolled(NestedScrollView v, int scrollY) {
        // Load the next comment page once the scroll passes 90% of the scrollable range
        if (scrollY > Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9))) {
            if (fragment.isLoadingMore) {
                return;
            }
            if (fragment.post_fragment_data_comments_recyclerview.getLayoutManager() == null) {
                return;
            }
            // Stops once commentPageIndex reaches expectedCommentPages, but only when more than
            // one page is expected.
            if (fragment.expectedCommentPages > 1 &&
                    fragment.expectedCommentPages == fragment.commentPageIndex) {
                return;
            }
            RecyclerView.LayoutManager manager = fragment.post_fragment_data_comments_recyclerview.getLayoutManager();
            int itemCount;
            if (manager != null) {
                itemCount = manager.getItemCount();
            } else {
                itemCount = 0;
            }
            if (fragment.isLoadingMore) {
                if (itemCount > fragment.pendingIndex) {
                    fragment.isLoadingMore = false;
                    fragment.pendingIndex = itemCount;
                }
            }
            // Set before loadComments, so later scroll events return at the first check until the
            // flag is reset.
            fragment.isLoadingMore = true;
            fragment.loadComments(fragment.commentPageIndex,
                    true);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; reloadPost(true) then forces a fresh load.
        fragment.post_fragment_swipe_refresh_layout.setRefreshing(false);
        fragment.reloadPost(true);
    }
}
