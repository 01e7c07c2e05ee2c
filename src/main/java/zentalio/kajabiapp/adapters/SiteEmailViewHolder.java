/*
 * Holds the root layout and the email text view of one row, looked up by id once when the holder
 * is created so binding code can reuse them.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class SiteEmailViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout rootLayout;
    public final TextView emailText;

    public SiteEmailViewHolder(View view) {
        super(view);
        this.rootLayout = (LinearLayout) view.findViewById(R.id.rootview);
        // An id missing from the layout leaves this field null, because findViewById returns null
        // and the cast lets it through.
        this.emailText = (TextView) view.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
    }
}
