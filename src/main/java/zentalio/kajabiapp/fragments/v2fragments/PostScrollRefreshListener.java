/*
 * Pages and refreshes a PostFragment's comments. onScrolled asks loadComments for pendingPageIndex
 * once the scroll passes the threshold, and it sets loadMore so later scroll events return early.
 * onRefresh stops the spinner and reloads both the post and its comments.
 */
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

    @Override
    public void onScrolled(NestedScrollView v, int scrollY) {
        // Load the next comment page once the scroll passes 90% of the scrollable range
        if (scrollY > Math.abs((float) ((v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight()) * 0.9))) {
            // Example: a 1000 px view over 3000 px of content gives |(1000 − 3000) × 0.9| = 1800,
            // so scrollY of 1801 and above passes. Even then, a loadMore left set by an earlier
            // request blocks a new one.
            if (fragment.loadMore) {
                return;
            }
            // No paging happens before the comments list has a layout manager.
            if (fragment.commentsRecyclerView.getLayoutManager() == null) {
                return;
            }
            // Stops once pendingPageIndex reaches lastPageAvailable, but only when more than
            // one page is expected.
            if (fragment.lastPageAvailable > 1 &&
                    fragment.lastPageAvailable == fragment.pendingPageIndex) {
                return;
            }
            RecyclerView.LayoutManager manager = fragment.commentsRecyclerView.getLayoutManager();
            int itemCount;
            if (manager != null) {
                itemCount = manager.getItemCount();
            } else {
                itemCount = 0;
            }
            if (fragment.loadMore) {
                if (itemCount > fragment.optionIndex) {
                    fragment.loadMore = false;
                    fragment.optionIndex = itemCount;
                }
            }
            // loadMore is set before loadComments so that further scroll events stop at the check
            // above until loadMore is cleared.
            fragment.loadMore = true;
            fragment.loadComments(fragment.pendingPageIndex,
                    true);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; reloadPostAndComments(true) then forces a fresh load.
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.reloadPostAndComments(true);
    }
}
