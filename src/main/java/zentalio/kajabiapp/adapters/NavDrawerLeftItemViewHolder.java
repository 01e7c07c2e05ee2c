/*
 * Caches the parts of a navigation drawer row whose selection marker sits on the left: the root
 * layout, the marker, the drag handle, the thumbnail and two text lines. It also keeps the
 * MultiTypeListAdapter passed in. All lookups run once, in the constructor, so each bind reuses
 * the same views.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class NavDrawerLeftItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView primaryText, secondaryText;
    public final ImageView leftSelectedIcon, thumbnailView, dragIcon;
    public final RelativeLayout rootView;
    /**
     * Set once from the constructor argument; the holder never replaces it.
     */
    public final MultiTypeListAdapter outerAdapter;

    public NavDrawerLeftItemViewHolder(MultiTypeListAdapter outerAdapter, View rowView) {
        super(rowView);
        this.outerAdapter = outerAdapter;
        rootView = (RelativeLayout) rowView.findViewById(R.id.rootview);
        LinearLayout mainLl = (LinearLayout) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_linlay);
        // The left-side marker has its own id; the right-item holder looks up a different id for
        // its marker.
        leftSelectedIcon = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_item_left_selected_iv);
        dragIcon = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_drag_icon);
        thumbnailView = (ImageView) rowView.findViewById(R.id.adapter_nav_drawer_item_left_thumbnail_iv);
        primaryText = (TextView) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv1);
        secondaryText = (TextView) rowView.findViewById(R.id.adapter_nav_drawer_item_right_text_tv2);
    }
}
