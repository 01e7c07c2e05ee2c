/*
 * Holds the views of one comment-reply row, looking each one up by id once in the constructor so
 * binding code can reach them without repeated findViewById calls. Only the speech bubble, the
 * avatar and the replies layout are kept in fields; the other lookups stay in locals and are not
 * kept.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

public final class CommentReplyViewHolder extends RecyclerView.ViewHolder {
    public final ZentalioCommentSpeechBubble speechBubble;
    public final RelativeLayout repliesLayout;
    public final AppCompatImageView avatarImage;

    public CommentReplyViewHolder(View view) {
        super(view);

        RelativeLayout rootView = view.findViewById(R.id.rootview_adapter_comments_reply_item);

        RelativeLayout dataLayout = view.findViewById(R.id.adapter_comments_reply_item_data_layout);
        avatarImage = view.findViewById(R.id.adapter_comments_reply_item_iv);
        speechBubble = view.findViewById(R.id.adapter_comments_reply_item_tv);

        repliesLayout = view.findViewById(R.id.adapter_comments_reply_item_replies_layout);

        AppCompatImageView repliesImage = view.findViewById(R.id.adapter_comments_reply_item_replies_iv);
        AppCompatTextView repliesTextView = view.findViewById(R.id.adapter_comments_reply_item_replies_tv);
    }
}
