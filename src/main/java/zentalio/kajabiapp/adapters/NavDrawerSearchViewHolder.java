/*
 * Wraps a navigation-drawer search row, keeping its root layout so an adapter can reach it without
 * calling findViewById on every bind.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import pgmacdesign.kajabiui.customui.ZentalioSearchView;

public final class NavDrawerSearchViewHolder extends RecyclerView.ViewHolder {

    /*Global vars*/
    public final RelativeLayout rootView;

    public NavDrawerSearchViewHolder(View v) {
        super(v);
        ZentalioSearchView searchView = v.findViewById(
                R.id.adapter_nav_drawer_search_bar_search_view);
        rootView = v.findViewById(R.id.rootview);
    }
}
