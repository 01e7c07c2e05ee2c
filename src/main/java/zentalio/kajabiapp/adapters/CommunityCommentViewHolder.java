/*
 * Holds the views of one community comment row, looking each one up by id once in the constructor
 * so CommunityCommentAdapter can bind them. The fields cover the speech bubble, the avatar, the
 * like, reply and replies-count areas with their texts and separators, and the media card with its
 * frame. The other lookups are kept only in locals. The adapter passed in supplies imageSpacing,
 * which caps the height of the media frame when it is positive.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;

public final class CommunityCommentViewHolder extends RecyclerView.ViewHolder {
    public final ZentalioCommentSpeechBubble speechBubble;
    public final RelativeLayout likesLayout;
    public final RelativeLayout repliesLayout;
    public final RelativeLayout replyLayout;
    public final RelativeLayout rootView;
    public final AppCompatImageView likesHeartIcon;
    public final AppCompatTextView repliesLikesText;
    public final View repliesLikesSeparator;
    public final AppCompatTextView repliesCountText;
    public final View repliesCountSeparator;
    public final AppCompatImageView avatarImage;
    public final CardView cardMultimedia;
    /**
     * Frame that renderMediaEmbed fills with a comment's media; its maximum height can be capped
     * from the adapter.
     */
    public final MaxHeightView multimediaFrame;

    public CommunityCommentViewHolder(CommunityCommentAdapter adapter, View view) {
        super(view);

        rootView = view.findViewById(R.id.rootview_community_comment_cell);
        cardMultimedia = view.findViewById(R.id.community_comment_item_multimedia_cardview);
        AppCompatImageView multimediaImage = view.findViewById(R.id.community_comment_item_multimedia_iv);
        multimediaFrame = view.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);
        RelativeLayout dataLayout = view.findViewById(R.id.community_comment_item_data_layout);
        avatarImage = view.findViewById(R.id.community_comment_item_iv);
        speechBubble = view.findViewById(R.id.community_comment_item_tv);
        // The view with id community_comment_item_replies_layout is only stored in a local. The
        // repliesLayout field comes from ..._replies_layout2, which is the area the adapter shows
        // or hides by reply count.
        LinearLayout repliesView = view.findViewById(R.id.community_comment_item_replies_layout);
        likesLayout = view.findViewById(R.id.community_comment_item_likes_layout);
        repliesLayout = view.findViewById(R.id.community_comment_item_replies_layout2);
        replyLayout = view.findViewById(R.id.community_comment_item_reply_layout);
        likesHeartIcon = view.findViewById(R.id.community_comment_item_likes_heart_icon);
        repliesLikesText = view.findViewById(R.id.community_comment_item_replies_likes_tv);
        repliesLikesSeparator = view.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);
        repliesCountText = view.findViewById(R.id.community_comment_item_replies_num_replies_tv);
        repliesCountSeparator = view.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);
        AppCompatImageView repliesImage = view.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView repliesTextView = view.findViewById(R.id.community_comment_item_replies_tv);
        FrameLayout typeReplyLayout = view.findViewById(R.id.community_comment_item_type_reply_layout);
        RecyclerView itemRecyclerView = view.findViewById(R.id.community_comment_item_replies_recyclerview);
        // A zero or negative imageSpacing leaves setMaxHeight uncalled. A positive one, for
        // example 400, caps the frame at 400.
        if (adapter.imageSpacing > 0) {
            multimediaFrame.setMaxHeight(adapter.imageSpacing);
        }
    }
}
