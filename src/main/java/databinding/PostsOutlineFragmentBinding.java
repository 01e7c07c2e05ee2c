/*
 * Holds the posts outline layout's views, passed in ready-made through the constructor. It keeps a
 * list view and a recycler view, a data layout, no-data views (a layout, an image and two texts),
 * and a swipe-refresh layout for each of the data and no-data states.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout posts_outline_fragment, as the view-binding generator writes it.
 */
public final class PostsOutlineFragmentBinding implements ViewBinding {

    /**
     * Private, unlike every other field; reach it through getRoot.
     */
    private final RelativeLayout rootView;

    public final LinearLayout postsFragmentDataLayout;

    public final ListView postsFragmentListview;

    public final ImageView postsFragmentNoDataIv1;

    public final TextView postsFragmentNoDataTv1;

    public final TextView postsFragmentNoDataTv2;

    public final RelativeLayout postsFragmentNoDataView;

    public final SwipeRefreshLayout postsFragmentSwipeRefreshLayout;

    /**
     * A second refresh layout, separate from postsFragmentSwipeRefreshLayout and named for the
     * no-data state.
     */
    public final SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout;

    public final RecyclerView recyclerView;

    /**
     * Kept apart from rootView although both are RelativeLayouts; getRoot returns rootView only.
     */
    public final RelativeLayout rootviewPostsOutlineFragment;

    public PostsOutlineFragmentBinding(RelativeLayout rootView, LinearLayout postsFragmentDataLayout,
            ListView postsFragmentListview, ImageView postsFragmentNoDataIv1, TextView postsFragmentNoDataTv1,
            TextView postsFragmentNoDataTv2, RelativeLayout postsFragmentNoDataView,
            SwipeRefreshLayout postsFragmentSwipeRefreshLayout,
            SwipeRefreshLayout postsFragmentSwipeRefreshNoDataLayout, RecyclerView recyclerView,
            RelativeLayout rootviewPostsOutlineFragment) {
        // Stores references only, with no lookups or null checks.
        this.rootView = rootView;
        this.postsFragmentDataLayout = postsFragmentDataLayout;
        this.postsFragmentListview = postsFragmentListview;
        this.postsFragmentNoDataIv1 = postsFragmentNoDataIv1;
        this.postsFragmentNoDataTv1 = postsFragmentNoDataTv1;
        this.postsFragmentNoDataTv2 = postsFragmentNoDataTv2;
        this.postsFragmentNoDataView = postsFragmentNoDataView;
        this.postsFragmentSwipeRefreshLayout = postsFragmentSwipeRefreshLayout;
        this.postsFragmentSwipeRefreshNoDataLayout = postsFragmentSwipeRefreshNoDataLayout;
        this.recyclerView = recyclerView;
        this.rootviewPostsOutlineFragment = rootviewPostsOutlineFragment;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
