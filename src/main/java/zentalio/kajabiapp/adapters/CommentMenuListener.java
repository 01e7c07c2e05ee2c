/*
 * Opens a popup menu on a comment's bubble view when a task completes, inflating the author or
 * non-author menu according to the isAuthor flag fixed at construction. Item clicks go to a
 * CallbackAction built with code 10, the owning adapter and the comment.
 */
package zentalio.kajabiapp.adapters;

import app.tasks.CallbackAction;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class CommentMenuListener implements TaskCompleteListener {
    public final CommentViewHolder holder;
    public final boolean isAuthor;
    public final Comment comment;
    public final CommentsAdapter owner;

    public CommentMenuListener(CommentsAdapter this_, CommentViewHolder holder_, boolean isAuthor_, Comment comment_) {
        owner = this_;
        holder = holder_;
        isAuthor = isAuthor_;
        comment = comment_;
    }

    /**
     * Both arguments are ignored; each call builds and shows a new menu.
     */
    @Override
    public final void onTaskComplete(Object obj, int taskId) {
        BaseCommentAdapter this_0 = owner;
        CommentViewHolder holder_ = holder;
        Comment comment_ = comment;
        final PopupMenu menu = new PopupMenu(this_0.context, holder_.bubble);
        if (isAuthor) {
            menu.inflate(R.menu.product_menu_is_author);
        }
        else {
            menu.inflate(R.menu.product_menu_is_not_author);
        }
        menu.setOnMenuItemClickListener(new CallbackAction(10, this_0, comment_));
        menu.show();
    }
}
