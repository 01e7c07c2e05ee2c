/*
 * Binds views for a list row; only the root layout and bottom separator are kept as fields for an
 * adapter to reach.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class AddAnotherEmailViewHolder extends RecyclerView.ViewHolder {
    public final View bottomSeparator;
    public final RelativeLayout rootView;

    public AddAnotherEmailViewHolder(View view) {
        super(view);
        // Each cast assumes the inflated layout uses these view types; a mismatch throws
        // ClassCastException, while a missing id yields null.
        this.rootView = (RelativeLayout) view.findViewById(R.id.rootview);
        this.bottomSeparator = view.findViewById(R.id.bottom_separator);
        // The inner layout, both icons and the label are looked up but kept only in locals, so
        // nothing outside the constructor can change them through this holder.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_left_iv);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_right_iv);
        TextView textView = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_add_another_email_center_tv);
    }
}
