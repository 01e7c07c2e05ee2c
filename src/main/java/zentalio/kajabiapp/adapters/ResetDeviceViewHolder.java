/*
 * Binds views for a reset-device list row, keeping the root layout, bottom separator and center
 * label as fields for an adapter to fill.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class ResetDeviceViewHolder extends RecyclerView.ViewHolder {
    public final View bottomSeparator;
    public final TextView centerText;
    public final RelativeLayout rootView;

    public ResetDeviceViewHolder(View view) {
        super(view);
        this.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
        this.bottomSeparator = view.findViewById(R.id.bottom_separator);
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.settings_sites_reset_device_layout);
        // These two icons and the inner layout are looked up into locals only; the second icon is
        // found by an id from the email layout, so the inflated layout must contain that id or the
        // local is null.
        ImageView imageView = (ImageView) view.findViewById(R.id.settings_sites_reset_device_right_iv);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        this.centerText = (TextView) view.findViewById(R.id.settings_sites_reset_device_center_tv);
    }
}
