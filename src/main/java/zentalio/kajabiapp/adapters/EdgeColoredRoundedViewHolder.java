/*
 * Caches the single custom rounded view found under R.id.rootview1 in an inflated row, so an
 * adapter can style it on each bind without looking it up again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147501321.app.R;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

public final class EdgeColoredRoundedViewHolder extends RecyclerView.ViewHolder {

    public final ZentalioEdgeColoredRoundedView roundedView;
    public EdgeColoredRoundedViewHolder(View itemView) {
        super(itemView);
        roundedView = (ZentalioEdgeColoredRoundedView) itemView.findViewById(R.id.rootview1);
    }
}
