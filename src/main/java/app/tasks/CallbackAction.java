package app.tasks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's merged menu-item listeners of the comment and post popups (R8 put them under this
 * name): kind picks the popup, owner is what shows it and item is the comment or post it is for.
 */
public final class CallbackAction implements PopupMenu.OnMenuItemClickListener {
    /** The codes a lesson's comment handler reads: report, edit and delete a comment. */
    public static final int REPORT_COMMENT = 7437;
    public static final int EDIT_COMMENT = 7438;
    public static final int DELETE_COMMENT = 7439;

    /** The codes a community feed reads for a comment: report, edit and delete it. */
    public static final int REPORT_COMMUNITY_COMMENT = 7406;
    public static final int EDIT_COMMUNITY_COMMENT = 7407;
    public static final int DELETE_COMMUNITY_COMMENT = 7408;

    /** The codes a community feed reads for a post: report, edit and delete it. */
    public static final int REPORT_COMMUNITY_POST = 7403;
    public static final int EDIT_COMMUNITY_POST = 7404;
    public static final int DELETE_COMMUNITY_POST = 7405;

    public final int kind;
    public final Object owner;
    public final Object item;

    public CallbackAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 10:
            case 13: {
                // A lesson comment's menu (10) or a reply's (13): the adapter's callback gets the
                // comment with the code of the chosen action.
                TaskCompleteListener callback = ((BaseCommentAdapter) owner).callback;
                int id = menuItem.getItemId();
                int code = id == R.id.menu_edit ? EDIT_COMMENT
                        : id == R.id.menu_delete ? DELETE_COMMENT
                        : id == R.id.menu_report ? REPORT_COMMENT : 0;
                if (code == 0 || callback == null) {
                    return false;
                }
                callback.onTaskComplete(item, code);
                return true;
            }
            case 11: {
                // A community comment's menu (CommunityCommentAdapter): the adapter's callback
                // gets the comment with the code of the chosen action.
                TaskCompleteListener callback = ((BaseCommentAdapter) owner).callback;
                int id = menuItem.getItemId();
                int code = id == R.id.menu_edit ? EDIT_COMMUNITY_COMMENT
                        : id == R.id.menu_delete ? DELETE_COMMUNITY_COMMENT
                        : id == R.id.menu_report ? REPORT_COMMUNITY_COMMENT : 0;
                if (code == 0 || callback == null) {
                    return false;
                }
                callback.onTaskComplete(item, code);
                return true;
            }
            case 12:
            case 15: {
                // A community post's menu, from a feed row (12, CommunityPostAdapter) or from the
                // post shown on top of a feed (15, CommunityFeedFragment): the feed's listener gets
                // the post with the code of the chosen action.
                TaskCompleteListener callback = kind == 12 ? ((BaseCommentAdapter) owner).callback
                        : ((ParentFeedFragment) owner).recyclerClickListener;
                int id = menuItem.getItemId();
                int code = id == R.id.menu_edit ? EDIT_COMMUNITY_POST
                        : id == R.id.menu_delete ? DELETE_COMMUNITY_POST
                        : id == R.id.menu_report ? REPORT_COMMUNITY_POST : 0;
                if (code == 0 || callback == null) {
                    return false;
                }
                callback.onTaskComplete(item, code);
                return true;
            }
            case 14: {
                // A comment's menu on a community feed's drill-down (CommunityFeedFragment): the
                // feed's listener gets the comment with the code of the chosen action.
                TaskCompleteListener callback = ((ParentFeedFragment) owner).recyclerClickListener;
                int id = menuItem.getItemId();
                int code = id == R.id.menu_edit ? EDIT_COMMUNITY_COMMENT
                        : id == R.id.menu_delete ? DELETE_COMMUNITY_COMMENT
                        : id == R.id.menu_report ? REPORT_COMMUNITY_COMMENT : 0;
                if (code == 0) {
                    return false;
                }
                callback.onTaskComplete(item, code);
                return true;
            }
            default:
                throw new IllegalStateException("no menu listener " + kind);
        }
    }
}
