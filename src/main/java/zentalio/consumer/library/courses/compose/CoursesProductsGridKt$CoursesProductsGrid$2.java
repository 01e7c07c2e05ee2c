/*
 * Holds CoursesProductsGrid's list, both click listeners and the caller's changed bits, so that
 * the grid can be composed again with the same inputs.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.ButtonClickListener;

import java.util.List;

import kotlin.Unit;

/** Runs CoursesProductsGrid again with the same arguments when its scope recomposes. */
final class CoursesProductsGridKt$CoursesProductsGrid$2 implements fe.n_2<l_2, Integer, Unit> {
    private final List items;
    private final ButtonClickListener onProductClick;
    private final ButtonClickListener onRecentlyViewedProductClick;
    private final int changed;

    CoursesProductsGridKt$CoursesProductsGrid$2(List items, ButtonClickListener onProductClick,
            ButtonClickListener onRecentlyViewedProductClick, int changed) {
        this.items = items;
        this.onProductClick = onProductClick;
        this.onRecentlyViewedProductClick = onRecentlyViewedProductClick;
        this.changed = changed;
    }

    /**
     * The incoming integer is ignored. The stored changed bits get bit 0 set before a0_2.s is
     * applied, so a rerun keeps the flags of the first call while reusing the same list and
     * listener instances.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        CoursesComposeKt.CoursesProductsGrid(items, onProductClick, onRecentlyViewedProductClick, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
