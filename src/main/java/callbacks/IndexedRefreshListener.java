package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;

/**
 * Pull-to-refresh handlers merged into one class, told apart by kind. 13: a community drill-down
 * fetches its post or comment again.
 */
public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public IndexedRefreshListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 13: {
                CommunityFeedFragment fragment = (CommunityFeedFragment) owner;
                fragment.swipeRefresh.setRefreshing(false);
                fragment.refreshDetail(true);
                return;
            }
            default:
        }
    }
}
