/*
 * Forwards a click on a ContentListAdapter row to the adapter's callback with the bound post and a
 * code chosen by variant: 0 sends 7371, 1 sends 7373, and any other value sends 7354. The
 * adapter's clicksDisabled flag and callback are read at click time, so changes made after binding
 * take effect.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction; selects which of the three codes a click reports.
     */
    public final int variant;
    public final ContentListAdapter adapter;
    public final Post post;

    public ItemClickListener2(ContentListAdapter contentListAdapter, Post post, int variant) {
        this.variant = variant;
        this.adapter = contentListAdapter;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // While clicksDisabled is true, a click does nothing in every variant.
                if (!this.adapter.clicksDisabled) {
                    TaskCompleteListener callback = this.adapter.callback;
                    if (callback != null) {
                        // The post is the one captured at binding, not re-read from the adapter.
                        callback.onTaskComplete(this.post, 7371);
                    }
                }
                return;
            case 1:
                if (!this.adapter.clicksDisabled) {
                    TaskCompleteListener callback = this.adapter.callback;
                    if (callback != null) {
                        callback.onTaskComplete(this.post, 7373);
                    }
                }
                return;
            default:
                if (!this.adapter.clicksDisabled) {
                    TaskCompleteListener callback = this.adapter.callback;
                    if (callback != null) {
                        callback.onTaskComplete(this.post, 7354);
                    }
                }
                return;
        }
    }
}
