/*
 * Adds vertical gaps between RecyclerView items by giving each side of every item boundary half
 * the configured spacing. Adjacent items together get the full spacing, and the list's outer edges
 * get none.
 */
package app.ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.io.a.m(outRect, "outRect");
        kotlin.io.a.m(view, "view");
        kotlin.io.a.m(parent, "parent");
        kotlin.io.a.m(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        kotlin.io.a.j(adapter);
        int itemCount = adapter.getItemCount();
        boolean isFirst = childAdapterPosition == 0;
        // Any position at or past the last index counts as last, and a single-item list is both
        // first and last, so it gets no offsets.
        boolean isLast = childAdapterPosition >= itemCount + (-1);
        if (isFirst && isLast) {
            return;
        }
        int spacing = this.spacing;
        if (isFirst) {
            // With spacing 10, the first item gets 5 below and the next gets 5 above, a gap of 10.
            // Integer division drops a remainder, so spacing 9 gives 4 plus 4.
            outRect.bottom = spacing / 2;
        } else if (isLast) {
            outRect.top = spacing / 2;
        } else {
            outRect.top = spacing / 2;
            outRect.bottom = spacing / 2;
        }
    }
}
