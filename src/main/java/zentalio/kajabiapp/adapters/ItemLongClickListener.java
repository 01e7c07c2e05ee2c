/*
 * Reports a long press on a ContentListAdapter row to the adapter's callback with the bound post
 * and code 7372; unlike ItemClickListener2, it does not check clicksDisabled.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ContentListAdapter adapter;
    public final Post post;

    public ItemLongClickListener(ContentListAdapter contentListAdapter, Post post) {
        this.adapter = contentListAdapter;
        this.post = post;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        TaskCompleteListener callback = this.adapter.callback;
        if (callback != null) {
            callback.onTaskComplete(this.post, 7372);
        }
        // Returning true marks the long press as consumed even when no callback is set.
        return true;
    }
}
