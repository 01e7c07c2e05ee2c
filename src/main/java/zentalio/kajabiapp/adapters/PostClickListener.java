/*
 * Handles a click on a search result post by forwarding the post to the owning adapter's callback,
 * tagged 7353 for action type 0 and 7354 for any other action type.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostClickListener implements View.OnClickListener {
    public final int actionType;
    public final SearchResultsAdapter owner;
    public final Post post;

    public PostClickListener(SearchResultsAdapter adapter, Post post, int actionType) {
        this.actionType = actionType;
        this.owner = adapter;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        TaskCompleteListener listener;
        int actionType = this.actionType;
        Post post = this.post;
        BaseCommentAdapter adapter = this.owner;
        switch (actionType) {
            case 0 -> {
                // Nothing is sent while the adapter's ready flag is true or when it has no
                // callback.
                if (!adapter.ready && (listener = adapter.callback) != null) {
                    listener.onTaskComplete(post, 7353);
                }
            }
            default -> {
                if (!adapter.ready && (listener = adapter.callback) != null) {
                    listener.onTaskComplete(post, 7354);
                }
            }
        }
    }
}
