/*
 * Binds a downloads row, exposing its RelativeLayout root for click handling and its text view for
 * the file name that DownloadsAdapter sets.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView nameTextView;
    public final RelativeLayout rootView;

    public DownloadViewHolder(View view) {
        super(view);
        // The icon is looked up but not kept, so binding code cannot change it through this
        // holder.
        ImageView imageView = (ImageView) view.findViewById(R.id.adapter_downloads_download_iv);
        this.rootView = (RelativeLayout) view.findViewById(R.id.rootview_adapter_downloads);
        this.nameTextView = (AppCompatTextView) view.findViewById(R.id.adapter_downloads_download_tv);
    }
}
