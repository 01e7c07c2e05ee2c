/*
 * Feeds community comments into a RecyclerView: the CommunityComment objects sit in comments3,
 * each row is bound from that list into a CommunityCommentViewHolder, and taps on parts of a row
 * go to the adapter's callback. The list is replaced with setComments, prepended with addComment,
 * or changed in place with updateComment. Each of these also updates the base class's item list
 * (setItems, insertItemAt, setItemPosition) and then notifies RecyclerView. The parent post id
 * from setComments is stamped onto each comment as it binds, and the base class's playerObj,
 * linked to the given exoplayer link, is handed to renderMediaEmbed for rows with media.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import java.util.ArrayList;
import java.util.List;

import callbacks.AnchoredExoplayersLink;
import zentalio.consumer.login.TaskCallback;
import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommunityCommentAdapter extends BaseCommentAdapter {
    public final AnchoredExoplayersLink exoplayersLink;
    /**
     * Backing list for the rows; it stays null until addComment or setComments first runs.
     */
    public List comments3;
    /**
     * Parent post id from the last setComments call; it is copied onto every comment as that
     * comment is bound.
     */
    public long parentPostId;

    public CommunityCommentAdapter(Context context, int i, TaskCompleteListener taskCompleteListener, float f, float f2, float f3, AnchoredExoplayersLink exoplayersLink) {
        super(context, i, taskCompleteListener, f, f2, f3);
        // initPlayer runs first, and playerObj is only used after it.
        initPlayer();
        this.exoplayersLink = exoplayersLink;
        playerObj.anchoredExoplayersLink = exoplayersLink;
    }

    @Override
    public final int getItemCount() {
        if (com.datadog.android.log.internal.logger.b_2.B(comments3)) {
            return 0;
        }
        return comments3.size();
    }

    public final void addComment(CommunityComment comment) {
        // A null comment is ignored, so neither list changes and no notification is sent.
        if (comment == null) {
            return;
        }
        if (this.comments3 == null) {
            this.comments3 = new ArrayList();
        }
        // New comments go to the top. Inserting at index 0 moves every existing row down by one;
        // for example, a list of 3 becomes 4, and the old first comment is now at index 1.
        this.comments3.add(0, comment);
        insertItemAt(0, comment);
        notifyItemInserted(Math.max(0, 0));
    }

    public final CommunityComment getCommentAt(int index) {
        // Negative indexes return null. Otherwise the comment is returned only when the b_2.E
        // check on the list and index passes, and null is returned if it does not.
        if (index < 0) {
            return null;
        }
        if (com.datadog.android.log.internal.logger.b_2.E(this.comments3, index)) {
            return (CommunityComment) this.comments3.get(index);
        }
        return null;
    }

    public final void setComments(List list, long parentPostId) {
        this.parentPostId = parentPostId;
        // comments3 keeps the given list itself, not a copy, unless b_2.B flags it; in that case a
        // new empty ArrayList is used.
        this.comments3 = !com.datadog.android.log.internal.logger.b_2.B(list) ? list : new ArrayList();
        setItems(list);
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (!com.datadog.android.log.internal.logger.b_2.E(this.comments3, position)) {
            return;
        }
        CommunityCommentViewHolder viewHolder2 = (CommunityCommentViewHolder) viewHolder;
        CommunityComment communityComment = (CommunityComment) this.comments3.get(position);
        if (communityComment == null) {
            return;
        }
        if (!com.datadog.android.log.internal.logger.b_2.E(this.comments3, position)) {
            return;
        }
        CommunityComment item = (CommunityComment) this.comments3.get(position);
        String relativeTime = ZentalioUtilities.getRelativeTime(item.getPostedAt());
        ForStaticClasses.Member author = item.getAuthor();
        String body = item.getBody();
        String avatarUrl;
        String name;
        // A comment with no author shows no avatar and starts with an empty name.
        if (author != null) {
            avatarUrl = author.getAvatarUrl();
            name = author.getName();
        } else {
            avatarUrl = null;
            name = "";
        }
        viewHolder2.repliesLikesSeparator.setBackground(this.background);
        viewHolder2.repliesCountSeparator.setBackground(this.background);
        com.bumptech.glide.d_2.M0(avatarUrl, viewHolder2.avatarImage);
        ZentalioCommentSpeechBubble zentalioCommentSpeechBubble = viewHolder2.speechBubble;
        String newlinesToBr = ZentalioUtilities.newlinesToBr(ZentalioUtilities.formatMentions(body));
        // When the d_2.m0 check on the name passes, the bubble shows the adapter's deleted label
        // instead of the name.
        if (com.bumptech.glide.d_2.m0(name)) {
            name = this.deleted;
        }
        zentalioCommentSpeechBubble.bind(name, newlinesToBr, relativeTime);
        // Reply label: a count of 0 gives an empty string and hides the replies layout, 1 uses the
        // singular reply word, and larger counts use the plural. For example, 4 is formatted as
        // "%d %s" with 4 and the replies string, using the adapter's locale.
        String repliesText = item.getRepliesCount() > 0 ? item.getRepliesCount() == 1 ? String.format(this.locale, "%d %s", Integer.valueOf(1), this.reply) : String.format(this.locale, "%d %s", Integer.valueOf(item.getRepliesCount()), this.replies) : "";
        if (item.getRepliesCount() > 0) {
            viewHolder2.repliesCountText.setText(repliesText);
            viewHolder2.repliesLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder2.repliesCountText.setText("");
            viewHolder2.repliesLayout.setVisibility(View.GONE);
        }
        // Unlike replies, a comment with zero likes still shows a label: the singular like word on
        // its own, with no number.
        String likesText = item.getLikesCount() > 0 ? item.getLikesCount() == 1 ? String.format(this.locale, "%d %s", Integer.valueOf(1), this.like) : String.format(this.locale, "%d %s", Integer.valueOf(item.getLikesCount()), this.likes) : String.format(this.locale, "%s", this.like);
        viewHolder2.repliesLikesText.setText(likesText);
        if (item.isLiked()) {
            viewHolder2.likesHeartIcon.setImageDrawable(this.heartSelectedIcon);
        } else {
            viewHolder2.likesHeartIcon.setImageDrawable(this.heartUnselectedIcon);
        }
        // The parent post id is written onto the comment object itself while binding, so the
        // comment carries it from here on.
        communityComment.setParentCommunityPostId(this.parentPostId);
        CardView cardMultimedia = viewHolder2.cardMultimedia;
        // The click listener is cleared first because holders are recycled. Without this, a row
        // whose media is not clickable could keep the listener from the row previously bound to
        // the same holder.
        cardMultimedia.setOnClickListener(null);
        if (item.getMediaEmbed() != null) {
            ForStaticClasses.MediaEmbed mediaEmbed = item.getMediaEmbed();
            // renderMediaEmbed returns a code that picks the card's state. 7432 hides the card,
            // any other value shows it, and 7433 also makes the card clickable when a callback is
            // set.
            int renderMediaEmbed = ZentalioUtilities.renderMediaEmbed(mediaEmbed, viewHolder2.multimediaFrame, this.imageWidth, viewHolder2.cardMultimedia, playerObj, new CompletionDispatcher(5, this, viewHolder2));
            if (renderMediaEmbed != 7432) {
                cardMultimedia.setVisibility(View.VISIBLE);
                if (renderMediaEmbed == 7433 && this.callback != null) {
                    cardMultimedia.setOnClickListener(new com.google.android.material.snackbar.a(11, this, mediaEmbed));
                }
            } else {
                cardMultimedia.setVisibility(View.GONE);
            }
        } else {
            cardMultimedia.setVisibility(View.GONE);
        }
        if (this.callback != null) {
            if (author != null) {
                // The options listener captures the holder, the author and the comment, so it can
                // act on this exact row.
                viewHolder2.speechBubble.setOptionsCallbackListener(new TaskCallback(this, viewHolder2, author, communityComment, 2));
            } else {
                // With no author, the options menu listener is removed and the name is set to the
                // deleted label.
                viewHolder2.speechBubble.setOptionsCallbackListener(null);
                viewHolder2.speechBubble.setTVName(this.deleted);
            }
            // Each of the four row areas gets a CommentClickListener with its own kind: 0 for the
            // replies count, 1 for likes, 2 for reply, and 3 for the whole row.
            viewHolder2.repliesLayout.setOnClickListener(new CommentClickListener(this, communityComment, 0));
            viewHolder2.likesLayout.setOnClickListener(new CommentClickListener(this, communityComment, 1));
            viewHolder2.replyLayout.setOnClickListener(new CommentClickListener(this, communityComment, 2));
            viewHolder2.rootView.setOnClickListener(new CommentClickListener(this, communityComment, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The adapter is passed to the holder so it can read imageSpacing while it is built.
        return new CommunityCommentViewHolder(this, this.inflater.inflate(R.layout.community_comment_cell, parent, false));
    }

    public final void updateComment(int position, CommunityComment comment) {
        if (com.datadog.android.log.internal.logger.b_2.E(this.comments3, position)) {
            this.comments3.set(position, comment);
            // The base class's item at the same position is replaced as well, so both lists stay
            // in step before the row is redrawn.
            setItemPosition(position, comment);
            notifyItemChanged(position);
        }
    }
}
