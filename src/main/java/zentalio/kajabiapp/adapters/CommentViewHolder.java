/*
 * Holds the views of one comment row, found once by id so that binding does not search the view
 * tree again. Each lookup is passed to kotlin.io.a.l and cast to the type the code expects, so a
 * layout whose view under an id has another type fails with a ClassCastException when the holder
 * is built. The seven fields are the views that CommentsAdapter and ClickDispatcher write to.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1_2;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

public final class CommentViewHolder extends t1_2 {
    public final AppCompatImageView avatar;
    /**
     * Speech bubble whose name and detail texts CommentsAdapter fills with HTML, and whose options
     * callback receives the comment's menu listener.
     */
    public final ZentalioCommentSpeechBubble bubble;
    /**
     * Clicking this layout runs the MenuClickListener that CommentsAdapter sets for the comment.
     */
    public final RelativeLayout repliesLayout;
    public final AppCompatTextView repliesText;
    /**
     * Shows the replies label. It is hidden when the comment has no replies, and clicking it
     * toggles repliesRecycler through ClickDispatcher, which rewrites its text.
     */
    public final AppCompatTextView repliesCountText;
    public final View repliesSeparator;
    /**
     * Nested list of replies. CommentsAdapter clears its adapter and layout manager when there are
     * none, and gives it a CommentRepliesAdapter otherwise.
     */
    public final RecyclerView repliesRecycler;

    public CommentViewHolder(View view) {
        super(view);

        View findViewById = view.findViewById(R.id.rootview_adapter_comments_item);
        kotlin.io.a.l(findViewById, "findViewById(...)");
        RelativeLayout root = (RelativeLayout) findViewById;

        View findViewById2 = view.findViewById(R.id.adapter_comments_item_data_layout);
        kotlin.io.a.l(findViewById2, "findViewById(...)");
        RelativeLayout data = (RelativeLayout) findViewById2;

        View findViewById3 = view.findViewById(R.id.adapter_comments_item_iv);
        kotlin.io.a.l(findViewById3, "findViewById(...)");
        this.avatar = (AppCompatImageView) findViewById3;

        View findViewById4 = view.findViewById(R.id.adapter_comments_item_tv);
        kotlin.io.a.l(findViewById4, "findViewById(...)");
        this.bubble = (ZentalioCommentSpeechBubble) findViewById4;

        View findViewById5 = view.findViewById(R.id.adapter_comments_item_replies_layout);
        kotlin.io.a.l(findViewById5, "findViewById(...)");
        this.repliesLayout = (RelativeLayout) findViewById5;

        View findViewById6 = view.findViewById(R.id.adapter_comments_item_replies_iv);
        kotlin.io.a.l(findViewById6, "findViewById(...)");
        AppCompatImageView repliesIcon = (AppCompatImageView) findViewById6;

        View findViewById7 = view.findViewById(R.id.adapter_comments_item_replies_tv);
        kotlin.io.a.l(findViewById7, "findViewById(...)");
        this.repliesText = (AppCompatTextView) findViewById7;

        View findViewById8 = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv);
        kotlin.io.a.l(findViewById8, "findViewById(...)");
        this.repliesCountText = (AppCompatTextView) findViewById8;

        View findViewById9 = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator);
        kotlin.io.a.l(findViewById9, "findViewById(...)");
        this.repliesSeparator = findViewById9;

        View findViewById10 = view.findViewById(R.id.adapter_comments_item_type_reply_layout);
        kotlin.io.a.l(findViewById10, "findViewById(...)");
        FrameLayout typeReplyLayout = (FrameLayout) findViewById10;

        View findViewById11 = view.findViewById(R.id.adapter_comments_item_replies_recyclerview);
        kotlin.io.a.l(findViewById11, "findViewById(...)");
        this.repliesRecycler = (RecyclerView) findViewById11;
    }
}
