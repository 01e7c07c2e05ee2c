/*
 * Routes a tap on one of a post's action icons to the feed fragment: like, follow or reply, chosen
 * by the action code given at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * Class representing a view click on a post action icon
 */
public final class PostActionClickListener implements View.OnClickListener {
    /**
     * 0 toggles the like, 1 toggles follow, and any other value, such as 2, starts a reply.
     */
    public final int actionType;
    public final CommunityFeedFragment fragment;
    public final CommunityPost post;


    public PostActionClickListener(CommunityFeedFragment communityFeedFragment, CommunityPost communityPost, int n) {
        this.actionType = n;
        this.fragment = communityFeedFragment;
        this.post = communityPost;
    }

    /**
     * Every action is ignored while fragment.isAdapterLoading is set, so taps during a pending operation do
     * nothing.
     */
    @Override
    public final void onClick(View view) {
        // The tapped view is not read; the post and action code captured at construction decide
        // the call.
        int n = this.actionType;
        CommunityPost communityPost = this.post;
        CommunityFeedFragment communityFeedFragment = this.fragment;
        switch (n) {
            case 0: {
                if (!communityFeedFragment.isAdapterLoading) {
                    communityFeedFragment.togglePostLike(communityPost);
                }
                return;
            }
            case 1: {
                if (!communityFeedFragment.isAdapterLoading) {
                    communityFeedFragment.toggleFollow(communityPost);
                }
                return;
            }
            default: {
                if (!communityFeedFragment.isAdapterLoading) {
                    communityFeedFragment.startReplyToPost(communityPost);
                }
                return;
            }
        }
    }
}
