/*
 * One pull-to-refresh listener class serving two swipe layouts of the posts outline screen, with
 * caseIndex choosing which. Either branch stops its own layout's spinner and then asks the
 * fragment to fetch posts with true.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.PostsOutlineFragmentBinding;

public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * 0 selects postsFragmentSwipeRefreshLayout; any other value, not only 1, selects the no-data
     * layout.
     */
    public final int caseIndex;

    public final PostsOutlineFragmentBinding binding;
    public final PostsOutlineFragment fragment;

    public SwipeRefreshCallback(PostsOutlineFragmentBinding binding, PostsOutlineFragment postsOutlineFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = postsOutlineFragment;
    }

    @Override
    public final void onRefresh() {
        int i = this.caseIndex;
        PostsOutlineFragment fragment = this.fragment;
        PostsOutlineFragmentBinding binding = this.binding;
        switch (i) {
            case 0: {
                int position = PostsOutlineFragment.DEFAULT_POSITION;
                kotlin.io.a.m(binding, "$this_with");
                kotlin.io.a.m(fragment, "this$0");
                // The spinner is stopped at once instead of waiting for the fetch to finish.
                binding.postsFragmentSwipeRefreshLayout.setRefreshing(false);
                fragment.fetchPosts(true);
                return;
            }
            default: {
                int position = PostsOutlineFragment.DEFAULT_POSITION;
                kotlin.io.a.m(binding, "$this_with");
                kotlin.io.a.m(fragment, "this$0");
                // Same steps as case 0, but on the layout shown when there is no data.
                binding.postsFragmentSwipeRefreshNoDataLayout.setRefreshing(false);
                fragment.fetchPosts(true);
                return;
            }
        }
    }
}
