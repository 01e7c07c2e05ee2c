/*
 * Holds the root layout and title text of a navigation drawer header row, looked up by id once per
 * holder, so binding only has to set text and styles.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class NavDrawerHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootView;
    public final TextView titleView;

    public NavDrawerHeaderViewHolder(View itemView) {
        super(itemView);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
        titleView = (TextView) itemView.findViewById(R.id.adapter_nav_drawer_header_top_tv);
        View dividerView = itemView.findViewById(R.id.adapter_nav_drawer_header_top_separator);

    }
}
