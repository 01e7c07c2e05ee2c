/*
 * Binds a list of comments into rows, each with an avatar, a speech bubble and an optional nested
 * list of replies. Rows are inflated as CommentViewHolder in onCreateViewHolder and filled in
 * onBindViewHolder from comments2, which callers set directly. Each bind builds fresh listeners
 * that capture the holder and the comment. It also builds a reply count label, which the replies
 * toggle in ClickDispatcher later restores.
 */
package zentalio.kajabiapp.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

import java.util.Collection;
import java.util.List;

import zentalio.consumer.common.ui.menu.MenuClickListener;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;

public final class CommentsAdapter extends BaseCommentAdapter {

    public List comments2;

    /**
     * Counts comments2, giving 0 when the list is null or empty.
     */
    @Override
    public final int getItemCount() {
        Collection collection = this.comments2;
        boolean z = collection == null || collection.isEmpty();
        if ((z ? 1 : 0) != 0) {
            return 0;
        }
        List list = this.comments2;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder1, int position) {
        kotlin.io.a.m(holder1, "holder1");
        // Binding happens only when b_2.E accepts the list and position. A null list, or a null
        // comment at that position, leaves the row as it was.
        if (com.datadog.android.log.internal.logger.b_2.E(this.comments2, position)) {
            CommentViewHolder holder = (CommentViewHolder) holder1;
            List list = this.comments2;
            if (list == null) {
                return;
            }

            Comment comment = (Comment) list.get(position);
            if (comment == null) {
                return;
            }

            com.bumptech.glide.d_2.M0(comment.getCommenterImageUrl(),
                    holder.avatar);
            String commenterName = comment.getCommenterName();
            String commentText = comment.getBody();
            // A comment with no author object counts as not written by the author.
            boolean isAuthor = comment.getAuthor() != null && comment.getAuthor().isAuthor();

            ZentalioCommentSpeechBubble comments = holder.bubble;
            SearchScreenKt.setHtmlText(comments.nameText, commenterName == null ? "" : commenterName, null);

            SearchScreenKt.setHtmlText(comments.detailText, commentText == null ? "" : commentText, null);

            // The bubble's background is reapplied only when both its root layout and its drawable
            // exist.
            if (comments.rootLayout != null) {
                GradientDrawable gradientDrawable = comments.backgroundDrawable;
                if (gradientDrawable != null) {
                    comments.rootLayout.setBackground(gradientDrawable);
                }
            }
            comments.setOptionsCallbackListener(new CommentMenuListener(this, holder, isAuthor, comment));

            List<Comment> replies = comment.getReplies();

            String postRepliesButtonString;
            boolean hasReplies;

            // Holders are recycled, so a row with no replies detaches the adapter and layout
            // manager. This drops any replies left from the comment the row showed before.
            if (replies == null || replies.isEmpty()) {
                postRepliesButtonString = this.reply;
                holder.repliesRecycler.setVisibility(View.GONE);
                holder.repliesRecycler.setAdapter(null);
                holder.repliesRecycler.setLayoutManager(null);
                hasReplies = false;
            } else {
                TaskCompleteDispatcher dispatcher = new TaskCompleteDispatcher(this, 0);
                CommentRepliesAdapter adapter = new CommentRepliesAdapter(context, dispatcher, position, comment.getId());

                // The label uses the singular reply string for one reply and the plural otherwise,
                // both in this adapter's locale: 4 replies format to "4 " followed by the replies
                // string.
                if (replies.size() == 1) {
                    postRepliesButtonString = String.format(this.locale, "%d %s", 1, this.reply);
                } else {
                    postRepliesButtonString = String.format(this.locale, "%d %s", replies.size(), this.replies);
                }
                holder.repliesRecycler.setAdapter(adapter);
                holder.repliesRecycler.setLayoutManager(new LinearLayoutManager(this.context));

                // The replies are handed to the nested adapter only when b_2.B does not accept the
                // list.
                if (!com.datadog.android.log.internal.logger.b_2.B(replies)) {
                    adapter.comments = replies;
                    adapter.notifyDataSetChanged();
                }
                hasReplies = true;
            }
            holder.repliesCountText.setText(postRepliesButtonString);
            holder.repliesSeparator.setBackground(this.background);
            // The count label and separator appear only when there are replies, while repliesText
            // always shows the reply string. For a row with replies the recycler's visibility is
            // not set here, so it stays as the toggle or an earlier bind left it.
            holder.repliesCountText.setVisibility(hasReplies ? View.VISIBLE : View.GONE);
            holder.repliesSeparator.setVisibility(hasReplies ? View.VISIBLE : View.GONE);
            holder.repliesText.setText(this.reply);
            // The toggle gets the label computed above so that it can put it back when the replies
            // are hidden.
            ClickDispatcher repliesButtonListener = new ClickDispatcher(this, 0, holder, postRepliesButtonString);
            MenuClickListener menuClickListener = new MenuClickListener(this, comment, position, 1);
            holder.repliesCountText.setOnClickListener(repliesButtonListener);
            holder.repliesLayout.setOnClickListener(menuClickListener);
        }
    }

    @Override
    public final t1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.io.a.m(parent, "parent");
        LayoutInflater mInflater = this.inflater;
        // Without an inflater the method never returns normally.
        if (mInflater == null) {
            kotlin.io.a.p0("mInflater");
            throw null;
        }
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = mInflater.inflate(R.layout.adapter_comments_item, parent, false);
        kotlin.io.a.j(itemView);
        return new CommentViewHolder(itemView);
    }

    /**
     * Passes a null context and a null callback to the base adapter.
     */
    protected CommentsAdapter() {
        super(null, null);
    }

    public CommentsAdapter(android.content.Context context, zentalio.kajabiapp.utilities.TaskCompleteListener callback) {
        super(context, callback);
    }
}
