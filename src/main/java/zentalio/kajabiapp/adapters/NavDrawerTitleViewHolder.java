/*
 * Caches the title text view and root layout of a navigation-drawer title row, found once by id
 * when the holder is created, so an adapter can set the text and handle taps on reuse.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class NavDrawerTitleViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final TextView titleText;
    public final RelativeLayout rootView;



    public NavDrawerTitleViewHolder(View v) {
        super(v);
        this.titleText = v.findViewById(
                R.id.adapter_nav_drawer_title_top_tv);
        View topSeparatorView = v.findViewById(
                R.id.adapter_nav_drawer_title_top_separator);
        this.rootView = v.findViewById(R.id.rootview);
    }
}
