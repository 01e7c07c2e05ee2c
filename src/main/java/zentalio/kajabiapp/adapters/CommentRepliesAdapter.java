/*
 * Shows a list of reply comments in rows inflated from the reply-item layout, one speech bubble
 * per comment with the commenter's avatar, name and body. onBindViewHolder and getItemCount both
 * read the public comments list, so whatever assigns it must also notify the adapter. The parent
 * comment id passed to the constructor is kept in a final field. In each bind, only comments whose
 * author reports isAuthor get an options callback on the bubble, and every row gets a click
 * listener on its replies layout that carries the comment and its position.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.datadog.android.log.internal.logger.b_2;
import com.kj2147501321.app.R;

import java.util.List;

import zentalio.consumer.common.ui.menu.MenuClickListener;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;

public final class CommentRepliesAdapter extends BaseCommentAdapter {
    public List<Comment> comments;
    public final long parentCommentId;

    public CommentRepliesAdapter(Context context, TaskCompleteDispatcher listener, int colorAccent, long parentId) {
        super(context, listener);
        this.parentCommentId = parentId;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sview = inflater.inflate(R.layout.adapter_comments_reply_item, parent, false);
        return new CommentReplyViewHolder(sview);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check on the list and position runs before the cast and get, so a failing check ends
        // the bind with the holder left as it was.
        if (!b_2.E(comments, position)) return;
        final CommentReplyViewHolder holderItem = (CommentReplyViewHolder)holder;
        final Comment commentData = comments.get(position);

        if (commentData == null) return;

        // A comment with a null author counts as not mine, so its options callback is cleared
        // below.
        final boolean isMine = commentData.getAuthor() != null && commentData.getAuthor().isAuthor();

        d_2.M0(commentData.getCommenterImageUrl(), holderItem.avatarImage);
        String name = commentData.getCommenterName();
        String body = commentData.getBody();
        ZentalioCommentSpeechBubble speechBubble = holderItem.speechBubble;
        // Null name or body becomes an empty string, so setHtmlText never receives null from here.
        SearchScreenKt.setHtmlText(speechBubble.nameText, name == null ? "" : name, null);
        SearchScreenKt.setHtmlText(speechBubble.detailText, body == null ? "" : body, null);
        View bubbleView = speechBubble.rootLayout;
        // The stored background drawable is reapplied only when both the bubble's root layout and
        // the drawable exist.
        if (bubbleView != null) {
            GradientDrawable bubbleDrawable = speechBubble.backgroundDrawable;
            if (bubbleDrawable != null) {
                bubbleView.setBackground(bubbleDrawable);
            }
        }
        if (isMine) {
            speechBubble.setOptionsCallbackListener(new TaskCompleteHandler(this, 0, holderItem, commentData));
        } else {
            // Clearing the listener matters because holders are recycled: without it, a row that
            // once showed the user's own comment would keep that comment's options handler.
            speechBubble.setOptionsCallbackListener(null);
        }
        holderItem.repliesLayout.setOnClickListener(new MenuClickListener(this, commentData, position, 2));
    }

    @Override
    public final int getItemCount() {
        return b_2.B(comments) ? 0 : comments.size();
    }
}
