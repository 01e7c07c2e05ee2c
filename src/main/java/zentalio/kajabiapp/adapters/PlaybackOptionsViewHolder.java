/*
 * Binds views for a playback-options list row, keeping the root layout, bottom separator and
 * center label as fields so an adapter can set the label text and separator per row.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class PlaybackOptionsViewHolder extends RecyclerView.ViewHolder {
    public final View bottomSeparator;
    public final TextView centerText;
    public final RelativeLayout rootView;

    public PlaybackOptionsViewHolder(View view) {
        super(view);
        this.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
        this.bottomSeparator = view.findViewById(R.id.bottom_separator);
        // The inner layout and both icons stay in locals, so only the three fields are reachable
        // after construction; a missing id yields null, a wrong view type throws
        // ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.settings_sites_email_adapter_playback_options_layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_left_iv);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_right_iv);
        this.centerText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_playback_options_center_tv);
    }
}
