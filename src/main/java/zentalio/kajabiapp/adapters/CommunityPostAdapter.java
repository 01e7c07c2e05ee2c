/*
 * Feeds a RecyclerView of community posts, binding each post's author, body, date, like and
 * comment counts, follow and pinned state, topic, recent comments and media embed into a
 * CommunityPostViewHolder. Posts live in the items list. insertPost, appendPosts, setPosts,
 * updatePost and updateComment edit that list and then send the matching notify call. The first
 * four also pass the change to a base-class method: insertItemAt, rebuildIndexFromIds, setItems or
 * setItemPosition. The player created by initPlayer is linked to the ExoplayersLinkListener and
 * handed to every media embed render. Each bound post that has recent comments gets its own nested
 * CommunityCommentAdapter.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import analytics.AnalyticsTracker2;
import app.config.SiteIdProvider;
import app.onclick.AuthorClickListener;
import app.ui.callbacks.ExoplayersLinkListener;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import kotlin.io.a;
import textformat.DebugLog;

public final class CommunityPostAdapter extends BaseCommentAdapter {
    /**
     * Passed both to the shared player and to every nested comment adapter created during bind.
     */
    public final ExoplayersLinkListener exoplayersLink;
    public final AnalyticsTracker2 secondaryListener;
    public final SiteIdProvider postActions;
    /**
     * Bind hides replies for any position in this set. It is keyed by adapter position, and only
     * setPosts replaces it; insertPost and appendPosts leave it unchanged.
     */
    public HashSet<Integer> hiddenRepliesPositions;
    /**
     * Null until insertPost, appendPosts or setPosts runs; those three create or replace it.
     */
    public List<CommunityPost> items;

    public CommunityPostAdapter(final Context context, int colorAccent,
            TaskCompleteListener callbackListener, float imageWidth, float imageHeight, float imageSpacing,
            ExoplayersLinkListener listener, AnalyticsTracker2 alternativeCallback, SiteIdProvider manageablePostActions) {
        super(context, colorAccent, callbackListener, imageWidth, imageHeight, imageSpacing);

        this.postActions = manageablePostActions;
        this.hiddenRepliesPositions = new HashSet<>();
        // initPlayer must run first, because playerObj is read just below.
        initPlayer();
        this.exoplayersLink = listener;
        // The link is made only after the listener field is assigned; if initPlayer leaves
        // playerObj null, the player gets no link.
        if (this.playerObj != null) {
            this.playerObj.anchoredExoplayersLink = this.exoplayersLink;
        }
        this.secondaryListener = alternativeCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a.m(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            a.p0("mInflater");
            throw null;
        }
        View inflate = layoutInflater.inflate(R.layout.community_post_cell, parent, false);
        a.j(inflate);
        // The adapter is passed in so the holder can read imageSpacing when it sets its media
        // frame's maximum height.
        return new CommunityPostViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        a.m(holder, "holder1");

        if (!b_2.E(this.items, position)) {
            return;
        }
        CommunityPostViewHolder holderItem = (CommunityPostViewHolder)holder;
        List<CommunityPost> list = this.items;
        if (list != null) {
            CommunityPost communityPost = list.get(position);
            if (communityPost == null) {
                return;
            }
            if (!b_2.E(this.items, position)) {
                return;
            }
            String formatDateShort = ZentalioUtilities.formatDateShort(communityPost.getPostedAt());
            ForStaticClasses.Member author = communityPost.getAuthor();
            String body = communityPost.getBody();
            String avatarLink = null;
            String authorName = "";
            if (author != null) {
                avatarLink = author.getAvatarUrl();
                authorName = author.getName();
            }
            d_2.M0(avatarLink, holderItem.avatarImage);
            // authorName starts empty, so a post without an author also reaches this check; when
            // the check holds, the base-class deleted label is shown instead.
            if (d_2.m0(authorName)) {
                authorName = this.deleted;
            }
            holderItem.nameText.setText(authorName);
            String formatMentions = ZentalioUtilities.formatMentions(body);
            // Mentions are formatted first and newlines are then turned into br tags, so the HTML
            // text keeps the post's line breaks.
            SearchScreenKt.setHtmlText(holderItem.bodyText, ZentalioUtilities.newlinesToBr(formatMentions), Boolean.FALSE);
            // The date line is the posted label, a space, then the short date; with label P and
            // date D it reads "P D".
            holderItem.dateText.setText(String.format(this.locale, "%s %s", this.posted, formatDateShort));

            AppCompatTextView appCompatTextView = holderItem.likesCountText;
            // A count of exactly 1 uses the singular label, and any other non-negative count uses
            // the plural label, so 5 gives "5" followed by the likes label. A negative count is
            // shown as 0 with the plural label.
            if (communityPost.getLikesCount() >= 0) {
                if (communityPost.getLikesCount() == 1) {
                    DebugLog.setFormattedText(new Object[]{1, this.like}, 2, this.locale, "%d %s", "format(...)", appCompatTextView);
                } else {
                    DebugLog.setFormattedText(new Object[]{communityPost.getLikesCount(), this.likes}, 2, this.locale, "%d %s", "format(...)", appCompatTextView);
                }
            } else {
                DebugLog.setFormattedText(new Object[]{0, this.likes}, 2, this.locale, "%d %s", "format(...)", appCompatTextView);
            }
            AppCompatTextView appCompatTextView2 = holderItem.commentsCountText;
            // Follows the same rule as likes: 1 takes the singular comment label, a negative count
            // shows as 0.
            if (communityPost.getCommentsCount() >= 0) {
                if (communityPost.getCommentsCount() == 1) {
                    DebugLog.setFormattedText(new Object[]{1, this.comment}, 2, this.locale, "%d %s", "format(...)", appCompatTextView2);
                } else {
                    DebugLog.setFormattedText(new Object[]{communityPost.getCommentsCount(), this.comments}, 2, this.locale, "%d %s", "format(...)", appCompatTextView2);
                }
            } else {
                DebugLog.setFormattedText(new Object[]{0, this.comments}, 2, this.locale, "%d %s", "format(...)", appCompatTextView2);
            }
            if (communityPost.isLiked()) {
                holderItem.likesHeartIcon.setImageDrawable(this.heartSelectedIcon);
            } else {
                holderItem.likesHeartIcon.setImageDrawable(this.heartUnselectedIcon);
            }
            // The follow icon is shown, with the check icon, only for followed posts; for other
            // posts it is hidden and the text switches back to the follow label.
            if (communityPost.isFollowed()) {
                holderItem.repliesFollowIcon.setVisibility(View.VISIBLE);
                holderItem.repliesFollowIcon.setImageDrawable(this.checkIcon);
                holderItem.repliesFollowText.setText(this.following);
            } else {
                holderItem.repliesFollowIcon.setVisibility(View.GONE);
                holderItem.repliesFollowText.setText(this.follow);
            }

            if (communityPost.getIsPinned()) {
                holderItem.pinnedIcon.setVisibility(View.VISIBLE);
            } else {
                holderItem.pinnedIcon.setVisibility(View.GONE);
            }
            boolean hasTopic = false;
            if (communityPost.getTopic() != null) {
                // hasTopic needs both the color and the title to pass the check. A topic that
                // fails is still filled in and made visible here, then hidden just below, so the
                // view ends up visible only when hasTopic is true.
                hasTopic = !d_2.m0(communityPost.getTopic().getColor()) && !d_2.m0(communityPost.getTopic().getTitle());
                holderItem.topicView.setVisibility(View.VISIBLE);
                holderItem.topicView.setText(communityPost.getTopic().getTitle());
                holderItem.topicView.setLeftColor(communityPost.getTopic().getColor());

                // Add click listener for topic
                holderItem.topicView.setClickListener(new CommunityPostClickListener(this, communityPost, 0));
            }
            if (!hasTopic) {
                holderItem.topicView.setVisibility(View.GONE);
            }

            List<CommunityComment> commentsList = communityPost.getRecentComments();
            // A post without recent comments has its replies hidden in this bind only. The nested
            // adapter and layout manager are cleared so a recycled holder cannot show another
            // post's comments.
            boolean noAdapterSet = commentsList == null || commentsList.isEmpty();
            if (noAdapterSet) {
                holderItem.repliesRecyclerView.setAdapter(null);
                holderItem.repliesRecyclerView.setLayoutManager(null);
                holderItem.viewAllCommentsView.setVisibility(View.GONE);
            } else {
                // Nested adapter for the post's recent comments
                CommunityCommentAdapter commentAdapter = new CommunityCommentAdapter(context, accentColor,
                        new TaskCompleteDispatcher(this, 1), imageWidth, imageHeight, imageSpacing,
                        this.exoplayersLink
                );
                holderItem.repliesRecyclerView.setAdapter(commentAdapter);
                holderItem.repliesRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
                // The comments and the post id are handed over after the adapter and layout
                // manager are attached.
                commentAdapter.setComments(commentsList, communityPost.getId());
            }

            // This check comes after the branch above, so a post without comments is hidden in the
            // same bind.
            if (noAdapterSet || this.hiddenRepliesPositions.contains(position)) {
                holderItem.repliesRecyclerView.setVisibility(View.GONE);
                holderItem.viewAllCommentsView.setVisibility(View.GONE);
            } else {
                holderItem.repliesRecyclerView.setVisibility(View.VISIBLE);
                holderItem.viewAllCommentsView.setVisibility(View.VISIBLE);
            }
            // The media click listener is cleared before the embed is rendered, so a recycled
            // holder never keeps the previous post's media click.
            holderItem.multimediaCardView.setOnClickListener(null);

            if (communityPost.getMediaEmbed() != null) {
                ForStaticClasses.MediaEmbed mediaEmbed = communityPost.getMediaEmbed();
                CompletionDispatcher listener2 = new CompletionDispatcher(6, this, holderItem);
                int renderResult = ZentalioUtilities.renderMediaEmbed(mediaEmbed,
                        holderItem.multimediaFrame, this.imageWidth, holderItem.multimediaCardView,
                        this.playerObj, listener2
                );

                // Result 7432 hides the card and any other result shows it. Result 7433 also gets
                // a click listener, but only when callback is non-null.
                if (renderResult == 7432) {
                    holderItem.multimediaCardView.setVisibility(View.GONE);
                } else {
                    holderItem.multimediaCardView.setVisibility(View.VISIBLE);
                    if (renderResult == 7433 && this.callback != null) {
                        holderItem.multimediaCardView.setOnClickListener(new com.google.android.material.snackbar.a(12, this, mediaEmbed));
                    }
                }
            } else {
                // A post without a media embed always has its card hidden.
                holderItem.multimediaCardView.setVisibility(View.GONE);
            }

            // Every click listener set below, and showing the options icon, depends on callback
            // being non-null. Each CommunityPostClickListener gets the post and a code (1 to 5
            // here, 0 for the topic) that tells the actions apart.
            if (this.callback != null) {
                holderItem.likesLayout.setOnClickListener(new CommunityPostClickListener(this, communityPost, 1));
                holderItem.viewAllCommentsView.setOnClickListener(new CommunityPostClickListener(this, communityPost, 2));
                holderItem.followLayout.setOnClickListener(new CommunityPostClickListener(this, communityPost, 3));
                holderItem.commentLayout.setOnClickListener(new CommunityPostClickListener(this, communityPost, 4));
                holderItem.rootView.setOnClickListener(new CommunityPostClickListener(this, communityPost, 5));
                // The expand listener receives whether the post has recent comments, along with
                // the holder and position, so it can act on this row's replies.
                holderItem.commentsCountText.setOnClickListener(new CommentExpandClickListener(this, !noAdapterSet, holderItem, position, communityPost));
                holderItem.optionsIcon.setVisibility(View.VISIBLE);
                holderItem.optionsIcon.setOnClickListener(new AuthorClickListener(this, holderItem, author, communityPost, 1));
            }
        }
    }

    @Override
    public final int getItemCount() {
        // An adapter whose items list was never created reports zero rows.
        int itemCount = b_2.B(this.items) ? 0 : this.items.size();
        return itemCount;
    }

    /**
     * A null post is ignored. For List.add, position must lie between 0 and the current size.
     */
    public final void insertPost(int position, CommunityPost communityPost) {
        if (communityPost == null) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }

        List<CommunityPost> list = this.items;
        if (list != null) {
            list.add(position, communityPost);
        }
        insertItemAt(position, communityPost);
        // The notified position is clamped to at least 0.
        notifyItemInserted(position <= 0 ? 0 : position);
    }

    public final void appendPosts(ArrayList communities) {
        if (this.items == null) {
            this.items = new ArrayList();
        }

        // The old count is read after the list exists and before addAll, so the inserted range
        // starts at the old end; 10 existing posts plus 5 new ones gives
        // notifyItemRangeInserted(10, 5).
        int currentItemCount = getItemCount();
        List<CommunityPost> list = this.items;
        if (list != null) {
            // communities must be non-null, since both addAll and the size passed to notify read
            // it.
            list.addAll(communities);
        }
        rebuildIndexFromIds(communities);
        notifyItemRangeInserted(currentItemCount, communities.size());
    }

    /**
     * Returns null for a negative position, a missing list, or a position that fails the list
     * check, so callers must handle null.
     */
    public final CommunityPost getPost(int position) {
        if (position < 0) {
            return null;
        }
        List<CommunityPost> list = this.items;
        if (list == null) {
            return null;
        }

        return b_2.E(list, position) ? list.get(position) : null;
    }

    public final void setPosts(ArrayList communities) {
        // items holds the given list object itself when it passes the check, so later edits to
        // either list affect the other.
        this.items = !b_2.B(communities) ? communities : new ArrayList();
        // The hidden-replies set is reset because its positions would otherwise refer to posts in
        // the new list.
        this.hiddenRepliesPositions = new HashSet<>();
        // setItems receives the original argument even when items was replaced by a new empty list
        // above.
        setItems(communities);
        notifyDataSetChanged();
    }

    public final void updatePost(int position, CommunityPost newPost) {
        List<CommunityPost> list = this.items;
        if (list == null) {
            return;
        }
        // A position outside the list is ignored and no notification is sent.
        if (b_2.E(list, position)) {
            list.set(position, newPost);
            setItemPosition(position, newPost);
            notifyItemChanged(position);
        }
    }

    public final void updateComment(int position, CommunityPost newPostUpdateable, CommunityComment newReplyUpdateable) {
        if (newReplyUpdateable == null) {
            return;
        }
        List<CommunityPost> list = this.items;
        if (list == null) {
            return;
        }
        if (b_2.E(list, position)) {
            // The stored post is whatever addCommentToPost returns for the given post, reply and
            // false. Unlike updatePost, this method does not update the base-class item record.
            list.set(position, ZentalioUtilities.addCommentToPost(newPostUpdateable, newReplyUpdateable,
                    false
            ));
            notifyItemChanged(position);
        }
    }
}
