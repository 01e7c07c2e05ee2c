/*
 * Binds views for an email settings list row, exposing the root layout, an action button, two text
 * lines and an icon as fields for an adapter to fill per row. Each cast assumes the inflated
 * layout uses these exact view types, so a mismatch throws ClassCastException at construction.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import pgmacdesign.kajabiui.customui.ZentalioButtonBlue;

public final class SettingsEmailViewHolder extends RecyclerView.ViewHolder {
    /**
     * A ZentalioButtonBlue cast, so the layout must declare that custom view at this id.
     */
    public final ZentalioButtonBlue actionButton;
    public final ImageView iconImageView;
    public final TextView primaryTextView;
    public final RelativeLayout rootView;
    public final TextView secondaryTextView;

    public SettingsEmailViewHolder(View view) {
        super(view);
        this.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
        this.actionButton = (ZentalioButtonBlue) view.findViewById(R.id.settings_sites_email_adapter_item_button);
        this.primaryTextView = (TextView) view.findViewById(R.id.settings_sites_email_adapter_item_tv1);
        this.secondaryTextView = (TextView) view.findViewById(R.id.settings_sites_email_adapter_item_tv2);
        // The inner linear layout is looked up but kept only in a local, so it cannot be reached
        // through this holder.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.settings_sites_email_adapter_item_linlay);
        this.iconImageView = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_item_iv);
    }
}
