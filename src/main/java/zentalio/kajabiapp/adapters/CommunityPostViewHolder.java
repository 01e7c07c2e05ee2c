/*
 * Looks up the views of one community post cell by id when the holder is created and keeps the
 * ones CommunityPostAdapter uses during bind as final fields. Every lookup follows the same
 * pattern: find the view by id, pass it with a label to a.l, then cast it to its widget type. The
 * constructor takes the adapter only to read imageSpacing, which caps the height of the media
 * frame when it is positive.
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

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;
import kotlin.io.a;

public final class CommunityPostViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the author's avatar URL in every bind.
     */
    public final AppCompatImageView avatarImage;
    /**
     * Shows the author's name, or the adapter's deleted label when the name check holds.
     */
    public final AppCompatTextView nameText;
    /**
     * Made visible and clickable only when the adapter has a callback; its listener receives this
     * holder, the author and the post.
     */
    public final AppCompatImageView optionsIcon;
    /**
     * Shows the posted label followed by the short date.
     */
    public final AppCompatTextView dateText;
    /**
     * Set as HTML after mentions are formatted and newlines are turned into br tags.
     */
    public final AppCompatTextView bodyText;
    /**
     * Shows a count and a singular or plural label; a negative count is shown as 0.
     */
    public final AppCompatTextView likesCountText;
    /**
     * Formatted like the likes count, and also gets the click listener that expands the replies.
     */
    public final AppCompatTextView commentsCountText;
    /**
     * The container the media embed is rendered into; the constructor may cap its height.
     */
    public final MaxHeightView multimediaFrame;
    /**
     * Hidden when the post has no embed or the render returns 7432. Its click listener is cleared
     * at the start of each embed render.
     */
    public final CardView multimediaCardView;
    /**
     * Click target for adapter action code 1.
     */
    public final RelativeLayout likesLayout;
    /**
     * Click target for adapter action code 3.
     */
    public final RelativeLayout followLayout;
    /**
     * Click target for adapter action code 4.
     */
    public final RelativeLayout commentLayout;
    /**
     * Click target for the whole cell, adapter action code 5.
     */
    public final RelativeLayout rootView;
    /**
     * Visible only when the post's topic passes the color and title checks; clicking it triggers
     * action code 0.
     */
    public final ZentalioEdgeColoredRoundedViewSmall topicView;
    /**
     * Visible only for pinned posts.
     */
    public final AppCompatImageView pinnedIcon;
    /**
     * Shows the selected heart for liked posts and the unselected heart for the rest.
     */
    public final AppCompatImageView likesHeartIcon;
    /**
     * Visible with the check icon only for followed posts.
     */
    public final AppCompatImageView repliesFollowIcon;
    /**
     * Switches between the following and follow labels.
     */
    public final AppCompatTextView repliesFollowText;
    /**
     * Its adapter and layout manager are replaced, or both set to null, on every bind, so a
     * recycled holder never shows another post's comments.
     */
    public final RecyclerView repliesRecyclerView;
    /**
     * Shown or hidden together with the replies list, and clicking it triggers action code 2.
     */
    public final AppCompatTextView viewAllCommentsView;

    public CommunityPostViewHolder(CommunityPostAdapter adapter, View view) {
        super(view);
        // A view of another type in the layout makes the cast throw here, when the holder is
        // created, rather than later during bind.
        View findViewById = view.findViewById(R.id.community_post_item_replies_recyclerview);
        a.l(findViewById, "findViewById(...)");
        this.repliesRecyclerView = (RecyclerView) findViewById;

        View findViewById2 = view.findViewById(R.id.community_post_item_small_topic_icon);
        a.l(findViewById2, "findViewById(...)");
        this.topicView = (ZentalioEdgeColoredRoundedViewSmall) findViewById2;

        View findViewById3 = view.findViewById(R.id.community_post_item_recycler_layout);
        a.l(findViewById3, "findViewById(...)");
        FrameLayout frameLayout = (FrameLayout) findViewById3;

        View findViewById4 = view.findViewById(R.id.community_post_item_view_all_comments_tv);
        a.l(findViewById4, "findViewById(...)");
        this.viewAllCommentsView = (AppCompatTextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.community_post_item_replies_tv);
        a.l(findViewById5, "findViewById(...)");
        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById5;

        View findViewById6 = view.findViewById(R.id.community_post_item_replies_iv);
        a.l(findViewById6, "findViewById(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById6;

        View findViewById7 = view.findViewById(R.id.community_post_item_comment_layout);
        a.l(findViewById7, "findViewById(...)");
        this.commentLayout = (RelativeLayout) findViewById7;

        View findViewById8 = view.findViewById(R.id.community_post_item_pinned_iv);
        a.l(findViewById8, "findViewById(...)");
        this.pinnedIcon = (AppCompatImageView) findViewById8;

        View findViewById9 = view.findViewById(R.id.community_post_item_replies_follow_iv);
        a.l(findViewById9, "findViewById(...)");
        this.repliesFollowIcon = (AppCompatImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.community_post_item_replies_follow_tv);
        a.l(findViewById10, "findViewById(...)");
        this.repliesFollowText = (AppCompatTextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.community_post_item_follow_layout);
        a.l(findViewById11, "findViewById(...)");
        this.followLayout = (RelativeLayout) findViewById11;
        View findViewById12 = view.findViewById(R.id.community_post_item_replies_likes_tv);
        a.l(findViewById12, "findViewById(...)");
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById12;
        View findViewById13 = view.findViewById(R.id.community_post_item_likes_heart_icon);
        a.l(findViewById13, "findViewById(...)");
        this.likesHeartIcon = (AppCompatImageView) findViewById13;
        View findViewById14 = view.findViewById(R.id.community_post_item_likes_layout);
        a.l(findViewById14, "findViewById(...)");
        this.likesLayout = (RelativeLayout) findViewById14;
        View findViewById15 = view.findViewById(R.id.community_post_item_like_follow_comment_layout);
        a.l(findViewById15, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) findViewById15;
        View findViewById16 = view.findViewById(R.id.rootview_community_post_cell);
        a.l(findViewById16, "findViewById(...)");
        this.rootView = (RelativeLayout) findViewById16;
        View findViewById17 = view.findViewById(R.id.community_post_item_image_name_options_layout);
        a.l(findViewById17, "findViewById(...)");
        RelativeLayout relativeLayout = (RelativeLayout) findViewById17;
        View findViewById18 = view.findViewById(R.id.community_post_item_multimedia_dynamic_frame);
        a.l(findViewById18, "findViewById(...)");
        this.multimediaFrame = (MaxHeightView) findViewById18;
        View findViewById19 = view.findViewById(R.id.community_post_item_multimedia_iv);
        a.l(findViewById19, "findViewById(...)");
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById19;
        View findViewById20 = view.findViewById(R.id.community_post_item_multimedia_cardview);
        a.l(findViewById20, "findViewById(...)");
        this.multimediaCardView = (CardView) findViewById20;
        View findViewById21 = view.findViewById(R.id.community_post_item_iv);
        a.l(findViewById21, "findViewById(...)");
        this.avatarImage = (AppCompatImageView) findViewById21;
        View findViewById22 = view.findViewById(R.id.community_post_item_name_tv);
        a.l(findViewById22, "findViewById(...)");
        this.nameText = (AppCompatTextView) findViewById22;
        View findViewById23 = view.findViewById(R.id.community_post_item_options_iv);
        a.l(findViewById23, "findViewById(...)");
        this.optionsIcon = (AppCompatImageView) findViewById23;
        View findViewById24 = view.findViewById(R.id.community_post_item_date_layout);
        a.l(findViewById24, "findViewById(...)");
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById24;
        View findViewById25 = view.findViewById(R.id.community_post_item_date_tv);
        a.l(findViewById25, "findViewById(...)");
        this.dateText = (AppCompatTextView) findViewById25;
        View findViewById26 = view.findViewById(R.id.community_post_item_text_body_layout);
        a.l(findViewById26, "findViewById(...)");
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById26;
        View findViewById27 = view.findViewById(R.id.community_post_item_body_tv);
        a.l(findViewById27, "findViewById(...)");
        this.bodyText = (AppCompatTextView) findViewById27;
        View findViewById28 = view.findViewById(R.id.community_post_item_likes_comments_layout);
        a.l(findViewById28, "findViewById(...)");
        LinearLayout linearLayout2 = (LinearLayout) findViewById28;
        View findViewById29 = view.findViewById(R.id.community_post_item_num_likes_tv);
        a.l(findViewById29, "findViewById(...)");
        this.likesCountText = (AppCompatTextView) findViewById29;
        View findViewById30 = view.findViewById(R.id.community_post_item_num_comments_tv);
        a.l(findViewById30, "findViewById(...)");
        this.commentsCountText = (AppCompatTextView) findViewById30;
        View findViewById31 = view.findViewById(R.id.community_post_item_separator1);
        a.l(findViewById31, "findViewById(...)");
        View findViewById32 = view.findViewById(R.id.community_post_item_separator2);
        a.l(findViewById32, "findViewById(...)");

        // Only a positive value is applied, so zero or less leaves the frame's maximum height as
        // the layout defines it.
        int maxHeight = adapter.imageSpacing;
        if (maxHeight > 0) {
            this.multimediaFrame.setMaxHeight(maxHeight);
        }
    }
}
