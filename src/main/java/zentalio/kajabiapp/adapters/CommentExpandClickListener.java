/*
 * Toggles the reply list of a community post row open or closed on click, records collapsed rows
 * in the adapter, and logs an analytics event for each toggle. The listener captures the adapter,
 * the holder, the row position and the post when it is created, so it acts on the position and
 * post from that bind.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import analytics.AnalyticsTracker;
import app.config.SiteIdProvider;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class CommentExpandClickListener implements View.OnClickListener {
    public final CommunityPostAdapter adapter;
    /**
     * When false, every click is ignored; the value is fixed when the listener is built.
     */
    public final boolean enabled;
    public final CommunityPostViewHolder holder;
    public final int position;
    public final CommunityPost communityPost;

    public CommentExpandClickListener(CommunityPostAdapter adapter, boolean enabled, CommunityPostViewHolder holder, int position, CommunityPost communityPost) {
        this.adapter = adapter;
        this.enabled = enabled;
        this.holder = holder;
        this.position = position;
        this.communityPost = communityPost;
    }

    @Override
    public final void onClick(View view) {
        CommunityPostAdapter adapter = this.adapter;
        kotlin.io.a.m(adapter, "this$0");
        CommunityPostViewHolder holder = this.holder;
        kotlin.io.a.m(holder, "$holder");
        CommunityPost communityPost = this.communityPost;
        kotlin.io.a.m(communityPost, "$communityPost");
        // Clicks do nothing while the adapter's ready flag is set. They also do nothing when this
        // listener was created disabled.
        if (adapter.ready) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        View recyclerView = holder.repliesRecyclerView;
        int visibility = recyclerView.getVisibility();
        int position = this.position;
        SiteIdProvider siteIdProvider = adapter.postActions;
        View textView = holder.viewAllCommentsView;
        // The list's current visibility decides the direction. VISIBLE collapses the list, and any
        // other state (GONE or INVISIBLE) expands it.
        if (visibility == View.VISIBLE) {
            // The collapsed position is stored in the adapter's hiddenRepliesPositions collection
            // rather than in the recycled holder; expanding removes it again.
            adapter.hiddenRepliesPositions.add(position);
            recyclerView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            // The site, product and post ids are converted with String.valueOf before logging, and
            // the last two event slots are passed as null.
            AnalyticsTracker.logEvent(adapter.secondaryListener, "user_collapsed_recentComment", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
            return;
        }

        adapter.hiddenRepliesPositions.remove(position);
        recyclerView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        AnalyticsTracker.logEvent(adapter.secondaryListener, "user_expanded_recentComment", String.valueOf(siteIdProvider.getSiteId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getProductId()), String.valueOf(communityPost.getId()), null, null);
    }
}
