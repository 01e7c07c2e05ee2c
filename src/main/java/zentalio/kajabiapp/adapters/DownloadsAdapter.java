/*
 * Shows a list of Post.DownloadObject entries as named rows and forwards row clicks to the
 * callback held by BaseCommentAdapter. getItemCount and onBindViewHolder both read the items
 * field, which callers assign directly.
 */
package zentalio.kajabiapp.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class DownloadsAdapter extends BaseCommentAdapter {
    /**
     * Raw list expected to hold Post.DownloadObject elements; the cast in onBindViewHolder fails
     * on any other type.
     */
    public List items;

    protected DownloadsAdapter() {
        super(null, null);
    }

    public DownloadsAdapter(android.content.Context context, zentalio.kajabiapp.utilities.TaskCompleteListener callback) {
        super(context, callback);
    }

    @Override
    public final int getItemCount() {
        // Whatever b_2.B accepts yields zero, so size() is only called when that check fails.
        return com.datadog.android.log.internal.logger.b_2.B(this.items) ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions rejected by b_2.E leave the row unbound, so a recycled holder keeps its
        // earlier content.
        if (!com.datadog.android.log.internal.logger.b_2.E(this.items, position)) {
            return;
        }
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
        Post.DownloadObject downloadObject = (Post.DownloadObject) this.items.get(position);
        if (downloadObject == null) {
            return;
        }
        String displayName = downloadObject.getDisplayName();
        // The name falls back from display name to name, then to the literal File; for example, if
        // m0 rejects the display name but not a name of notes.pdf, the row shows notes.pdf.
        if (com.bumptech.glide.d_2.m0(displayName)) {
            displayName = downloadObject.getName();
        }
        if (com.bumptech.glide.d_2.m0(displayName)) {
            displayName = "File";
        }
        downloadViewHolder.nameTextView.setText(displayName);
        if (this.callback != null) {
            // The listener receives this adapter and the bound entry; it is attached only when a
            // callback exists.
            downloadViewHolder.rootView.setOnClickListener(new com.google.android.material.snackbar.a(14, this, downloadObject));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownloadViewHolder(inflater.inflate(R.layout.adapter_downloads, parent, false));
    }
}
