/*
 * Caches the single text view and root layout of a text-only navigation-drawer row, looked up once
 * when the holder is created.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class TextOnlyViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final TextView topText;
    public final RelativeLayout rootView;



    public TextOnlyViewHolder(View v) {
        super(v);
        this.topText = v.findViewById(
                R.id.adapter_nav_drawer_text_only_top_tv);
        this.rootView = v.findViewById(R.id.rootview);
    }
}
