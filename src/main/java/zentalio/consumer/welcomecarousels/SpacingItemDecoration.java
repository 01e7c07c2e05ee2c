/*
 * Adds the same horizontal gap on both sides of each RecyclerView item and leaves the top and
 * bottom at zero.
 */
package zentalio.consumer.welcomecarousels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the gap on both sides, so neighbours end up twice apart, e.g. spacing 8
        // gives 16 between items.
        int spacing = this.spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
