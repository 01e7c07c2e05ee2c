/*
 * Caches the views of one product-announcement card: root, date, title, body and read-more label.
 * ContentListAdapter in updates mode fills the texts, renders the body as HTML, toggles the
 * read-more label, and gives both the root and read-more label the same click handler.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class UpdateViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final RelativeLayout rootView;
    public final AppCompatTextView dateText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView readMoreText;



    public UpdateViewHolder(View v) {
        super(v);
        CardView cardView = v.findViewById(R.id.updates_adapter_card_view_cardview);
        this.rootView = v.findViewById(R.id.rootview_updates);
        this.dateText = v.findViewById(R.id.updates_adapter_date_tv);
        this.titleText = v.findViewById(R.id.updates_adapter_title_tv);
        this.bodyText = v.findViewById(R.id.updates_adapter_body_tv);
        this.readMoreText = v.findViewById(R.id.updates_adapter_read_more_tv);
    }
}
