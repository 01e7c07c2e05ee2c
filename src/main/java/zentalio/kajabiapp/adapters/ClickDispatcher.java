/*
 * Routes a view click to one of two actions, chosen by the int type given at construction, so one
 * listener class serves both a comment row and a community post. The owner and the two arguments
 * are plain Objects that onClick casts to the types its branch expects, so a dispatcher built with
 * the wrong objects fails with a ClassCastException only when it is clicked. Type 0 shows or hides
 * a comment's nested replies list, and every other type opens the options popup for a community
 * post.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import app.tasks.CallbackAction;
import textformat.DebugLog;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the comment replies toggle, and any other value is the
     * post menu.
     */
    public final int type;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    public ClickDispatcher(Object owner, int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View v) {
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                CommentsAdapter commentsAdapter = (CommentsAdapter) owner;
                CommentViewHolder holder = (CommentViewHolder) firstArg;
                String postRepliesButtonString = (String) secondArg;
                kotlin.io.a.m(commentsAdapter, "this$0");
                kotlin.io.a.m(holder, "$holder");
                // Nothing changes while the adapter's ready flag is true. Otherwise the label is
                // rewritten to match the new state: hiding shows the bare label, such as "3
                // replies", and showing puts the hide string, then a space, in front of it.
                if (!commentsAdapter.ready) {
                    if (holder.repliesRecycler.getVisibility() == View.VISIBLE) {
                        holder.repliesRecycler.setVisibility(View.GONE);

                        DebugLog.setFormattedText(
                                new Object[]{postRepliesButtonString},
                                1,
                                commentsAdapter.locale,
                                "%s",
                                "format(...)",
                                holder.repliesCountText);
                    } else {
                        holder.repliesRecycler.setVisibility(View.VISIBLE);

                        DebugLog.setFormattedText(
                                new Object[]{commentsAdapter.context.getString(R.string.hide), postRepliesButtonString},
                                2,
                                commentsAdapter.locale,
                                "%s %s",
                                "format(...)",
                                holder.repliesCountText);
                    }
                }
                return;
            // Post menu: skipped while the fragment's adapter is loading. A null options icon
            // means the method never returns normally. Authors get a different menu resource from
            // other members, and the item listener keeps the fragment and the post for the chosen
            // action.
            default:
                CommunityFeedFragment this$0 = (CommunityFeedFragment) owner;
                ForStaticClasses.Member member = (ForStaticClasses.Member) firstArg;
                CommunityPost post = (CommunityPost) secondArg;
                int i = CommunityFeedFragment.STABILITY;
                kotlin.io.a.m(this$0, "this$0");
                if (!this$0.isAdapterLoading) {
                    Context context = this$0.context;
                    AppCompatImageView appCompatImageView = this$0.postOptionsIcon;
                    if (appCompatImageView == null) {
                        kotlin.io.a.p0("community_post_item_options_iv");
                        throw null;
                    }
                    PopupMenu menu = new PopupMenu(context, appCompatImageView);
                    if (member.isAuthor()) {
                        menu.inflate(R.menu.community_menu_is_author);
                    } else {
                        menu.inflate(R.menu.community_post_menu_is_not_author);
                    }

                    menu.setOnMenuItemClickListener(new CallbackAction(15, this$0, post));
                    menu.show();
                }
                return;
        }
    }
}
