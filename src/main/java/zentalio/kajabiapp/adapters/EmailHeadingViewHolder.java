/*
 * Looks up a settings email row's root, email text and divider once for each inflated view, so
 * binding code can set them without searching again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

/**
 * A settings row with a member email and a line underneath.
 */
public final class EmailHeadingViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout rootLayout;
    public final TextView textView;
    public final View divider;

    public EmailHeadingViewHolder(View view) {
        super(view);
        // The cast means the view with this id must be a LinearLayout, or construction throws
        // ClassCastException.
        this.rootLayout = (LinearLayout) view.findViewById(R.id.rootview_settings_sites_email_adapter_email_with_chevron);
        this.textView = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_tv);
        this.divider = view.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_divider);
    }
}
