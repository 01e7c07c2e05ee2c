/*
 * Sets the margins of each product cell in a two-column grid, using the shared items list as the
 * source of truth for positions. For a given view it reads the adapter position and ignores
 * anything that is not a Product2. It then picks horizontal insets from the position's parity
 * relative to the first product's index, and vertical insets from whether the position falls in
 * the first or last product row. The items list must index the same way as the adapter, because
 * adapter positions are used directly as list indices.
 */
package zentalio.consumer.library.courses;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.products.Product2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Spacing for product items laid out in a two-column grid.
 */
public final class CourseItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Full gap between cells. Inner edges of neighbouring cells each get half of it, so two cells
     * side by side add up to one full gap, while outer edges get the whole value.
     */
    public final int spacing;
    /**
     * Must mirror the adapter's data. It is kept by reference and read on every offset request.
     */
    public final List items;

    public CourseItemDecoration(int spacing, List items) {
        kotlin.io.a.m(items, "items");
        this.spacing = spacing;
        this.items = items;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.io.a.m(outRect, "outRect");
        kotlin.io.a.m(view, "view");
        kotlin.io.a.m(parent, "parent");
        kotlin.io.a.m(state, "state");

        List items = this.items;
        // An empty list leaves outRect untouched and keeps items.get below from running on a list
        // with no entries.
        if (items.isEmpty()) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        // No adapter position while the view is being removed
        if (position < 0) {
            return;
        }
        // Non-product entries such as headers keep whatever outRect already holds. position must
        // be below items.size(), or get throws.
        if (!(items.get(position) instanceof Product2)) {
            return;
        }

        // The column depends on the parity of the first product's index
        Iterator iterator = items.iterator();
        int firstProductColumnIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstProductColumnIndex = -1;
                break;
            }
            Object next = iterator.next();
            if (next instanceof Product2) {
                break;
            }
            firstProductColumnIndex++;
        }
        // Example with spacing 16 and items [header, P, P, P]: the first product is at index 1
        // (odd), so position 1 gets left 16 and right 8, and position 2 gets left 8 and right 16.
        // The pair's combined gap between them is 16.
        if (firstProductColumnIndex % 2 == 0) {
            boolean isRightColumn = position % 2 == 0;
            if (isRightColumn) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            }
        } else {
            boolean isRightColumn = position % 2 == 1;
            if (isRightColumn) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            }
        }

        // Only the number of products is used below, to decide how many positions form the last
        // row.
        ArrayList product2s = new ArrayList();
        for (Object obj : items) {
            if (obj instanceof Product2) {
                product2s.add(obj);
            }
        }
        int productCount = product2s.size();

        // Same scan as above. It yields -1 only when no product exists, which cannot happen here
        // because position already points at a product.
        Iterator iterator2 = items.iterator();
        int firstProductRowIndex = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                firstProductRowIndex = -1;
                break;
            }
            Object next = iterator2.next();
            if (next instanceof Product2) {
                break;
            }
            firstProductRowIndex++;
        }

        // Walks back from the end; after previous() returns the last product, nextIndex() equals
        // that product's own index.
        ListIterator listIterator = items.listIterator(items.size());
        int lastProductRowIndex = -1;
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object element = listIterator.previous();
            if (element instanceof Product2) {
                lastProductRowIndex = listIterator.nextIndex();
                break;
            }
        }

        // With an even product count the last row holds two items
        boolean isFirstRow = position == firstProductRowIndex || position == firstProductRowIndex + 1;
        // Example with items [header, P, P, P]: productCount 3 is odd and the last product is at
        // 3, so only position 3 is last-row, while positions 1 and 2 form the first row. With four
        // products at 0..3, positions 2 and 3 are both last-row.
        boolean isLastRow = productCount % 2 == 0
                ? position == lastProductRowIndex || position == lastProductRowIndex - 1
                : position == lastProductRowIndex;

        // With one or two products the single row is both first and last, so it gets no top gap
        // and a full bottom gap. Otherwise first rows get no top inset, the last row gets a full
        // bottom inset, and inner edges get halves that sum to one spacing between rows.
        if (isFirstRow && isLastRow) {
            outRect.top = 0;
            outRect.bottom = spacing;
        } else if (isFirstRow) {
            outRect.top = 0;
            outRect.bottom = spacing / 2;
        } else if (isLastRow) {
            outRect.top = spacing / 2;
            outRect.bottom = spacing;
        } else {
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }
}
