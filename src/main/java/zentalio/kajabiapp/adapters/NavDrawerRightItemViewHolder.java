/*
 * Caches the parts of a navigation drawer row whose selection marker sits on the right. It uses
 * the same ids as the left-item holder for the root, thumbnail, drag icon and both text lines, and
 * differs only in the marker's id. The MultiTypeListAdapter passed in is kept on the holder.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class NavDrawerRightItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView thumbnailView, dragIcon, selectedIcon;
    public final TextView primaryText, secondaryText;
    public final RelativeLayout rootView;
    /**
     * Set once from the constructor argument; the holder never replaces it.
     */
    public final MultiTypeListAdapter outerAdapter;

    public NavDrawerRightItemViewHolder(MultiTypeListAdapter outerAdapter, View rowView) {
        super(rowView);
        this.outerAdapter = outerAdapter;
        rootView = (RelativeLayout) rowView.findViewById(R.id.rootview);
        LinearLayout mainLl = (LinearLayout) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        thumbnailView = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        dragIcon = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_drag_icon);
        // Right-side marker id; this is the only lookup that differs from
        // NavDrawerLeftItemViewHolder.
        selectedIcon = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_item_right_selected_iv);
        primaryText = (TextView) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        secondaryText = (TextView) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
