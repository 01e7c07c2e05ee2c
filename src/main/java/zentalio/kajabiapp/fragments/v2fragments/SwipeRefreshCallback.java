package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.PostsOutlineBinding;
import refreshsupport.RefreshListener;

/**
 * One listener serves two refresh views. caseIndex 0 clears the posts spinner, and any other value
 * clears the empty-state spinner.
 */
public final class SwipeRefreshCallback implements RefreshListener {

    public final int caseIndex;

    public final PostsOutlineBinding binding;
    public final PostsOutlineFragment fragment;

    public SwipeRefreshCallback(PostsOutlineBinding binding, PostsOutlineFragment postsOutlineFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = postsOutlineFragment;
    }

    @Override
    public final void onRefresh() {
        int i = this.caseIndex;
        PostsOutlineFragment fragment = this.fragment;
        PostsOutlineBinding binding = this.binding;
        switch (i) {
            case 0: {
                int position = PostsOutlineFragment.DEFAULT_POSITION;
                kotlin.io.a.m(binding, "$this_with");
                kotlin.io.a.m(fragment, "this$0");
                ((SwipeRefreshLayout) binding.postsSwipeRefresh).setRefreshing(false);
                fragment.fetchPosts(true);
                return;
            }
            default: {
                int position = PostsOutlineFragment.DEFAULT_POSITION;
                kotlin.io.a.m(binding, "$this_with");
                kotlin.io.a.m(fragment, "this$0");
                ((SwipeRefreshLayout) binding.emptySwipeRefresh).setRefreshing(false);
                fragment.fetchPosts(true);
                return;
            }
        }
    }
}
