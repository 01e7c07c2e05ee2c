/*
 * Adds spacing around list rows. getItemOffsets gives each row except position 0 full left and
 * right spacing, and picks its top and bottom from whether it is at position 1 and whether the
 * adapter holds exactly one item. For position 0, outRect is left untouched, so that row gets no
 * offsets from this code.
 */
package app.course;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel offset, since outRect values are pixels. Halves use integer division, so 15 gives 7.
     */
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A RecyclerView without an adapter fails this check and throws.
        Intrinsics.checkNotNull(adapter);
        int adapterCount = adapter.getItemCount();
        boolean isFirst = position == 0;
        boolean isSecond = position == 1;
        boolean isSingleItem = adapterCount == 1;

        // Edges between neighbouring rows get half spacing, so two halves add up to one full gap.
        // With spacing 16, position 1 has bottom 8 and position 2 has top 8, giving 16 between
        // them.
        if (!isFirst) {
            if (isSecond && isSingleItem) {
                outRect.top = spacing;
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
            } else if (isSecond) {
                outRect.top = spacing;

                outRect.bottom = spacing/2;
                outRect.left = spacing;
                outRect.right = spacing;
            } else if (isSingleItem) {
                outRect.top = spacing/2;
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                outRect.top = spacing/2;
                outRect.bottom = spacing/2;
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }
}
