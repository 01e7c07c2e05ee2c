package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The tappable parts of a community comment row report the comment to the adapter's callback:
 * its replies (type 0, 7394), its likes (1, 7396 toggles the like), the reply button (2, 7395)
 * and the row itself (3, 7397). Nothing is reported while the adapter's ready flag is set, as
 * with its other row listeners.
 */
public final class CommentClickListener implements View.OnClickListener {
    public final CommunityCommentAdapter adapter;
    public final CommunityComment comment;
    public final int type;

    public CommentClickListener(CommunityCommentAdapter adapter, CommunityComment comment, int type) {
        this.adapter = adapter;
        this.comment = comment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        TaskCompleteListener callback = adapter.callback;
        if (adapter.ready || callback == null) {
            return;
        }
        switch (type) {
            case 0:
                callback.onTaskComplete(comment, 7394);
                break;
            case 1:
                callback.onTaskComplete(comment, 7396);
                break;
            case 2:
                callback.onTaskComplete(comment, 7395);
                break;
            default:
                callback.onTaskComplete(comment, 7397);
                break;
        }
    }
}
