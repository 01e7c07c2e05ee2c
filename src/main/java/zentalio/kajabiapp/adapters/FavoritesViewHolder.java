/*
 * Looks up a favourites row's root layout, icon, star, title and separator once, when the holder
 * is created, and exposes them as final fields that an adapter fills on each bind. Each cast
 * throws ClassCastException if the inflated layout has a different view class under that id.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

public final class FavoritesViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootView;
    public final AppCompatImageView iconView, starView;
    public final AppCompatTextView titleView;
    public final View separatorView;

    public FavoritesViewHolder(View itemView) {
        super(itemView);
        iconView = (AppCompatImageView) itemView.findViewById(R.id.favorites_adapter_iv);
        starView = (AppCompatImageView) itemView.findViewById(R.id.favorites_adapter_star_iv);
        // The root layout is found by its own id, which differs from the id of the inner relative
        // layout looked up below.
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview_favorites_adapter_layout);
        titleView = (AppCompatTextView) itemView.findViewById(R.id.favorites_adapter_tv);
        separatorView = (View) itemView.findViewById(R.id.favorites_adapter_separator);
        RelativeLayout mainRl = (RelativeLayout) itemView.findViewById(R.id.favorites_adapter_rel_layout);
    }
}
