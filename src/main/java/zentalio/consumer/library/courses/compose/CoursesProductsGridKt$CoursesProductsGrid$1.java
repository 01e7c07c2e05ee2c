/*
 * Fills the lazy grid scope with one cell per list entry and, for each index, picks the composable
 * that matches the item's concrete type. Product cards and recently viewed cards each get their
 * own click listener; titles and footnotes get only their text.
 */
package zentalio.consumer.library.courses.compose;

import androidx.compose.foundation.lazy.r_2;
import androidx.compose.runtime.l_2;

import app.products.CoursesListItem;
import app.products.Footnote;
import app.products.Product2;
import app.products.RecentlyViewedProduct;
import app.products.Title;

import functions.ButtonClickListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The courses grid's content: one cell for each item, drawn by the item's own composable. */
final class CoursesProductsGridKt$CoursesProductsGrid$1 implements fe.k_2<r_2, Unit> {
    private final List items;
    private final ButtonClickListener onProductClick;
    private final ButtonClickListener onRecentlyViewedProductClick;

    CoursesProductsGridKt$CoursesProductsGrid$1(List items, ButtonClickListener onProductClick,
            ButtonClickListener onRecentlyViewedProductClick) {
        this.items = items;
        this.onProductClick = onProductClick;
        this.onRecentlyViewedProductClick = onRecentlyViewedProductClick;
    }

    @Override
    public Unit invoke(r_2 scope) {
        // The cell count is taken from items.size() when this runs, and each cell reads its item
        // by index, so the list must still hold that many entries when the cells compose.
        r_2.a(scope, items.size(), null, (Function4<Object, Integer, l_2, Integer, Unit>) (itemScope, index, composer, changed) -> {
            // Every element must be a CoursesListItem, or this cast throws ClassCastException.
            CoursesListItem item = (CoursesListItem) items.get(index);
            if (item instanceof Product2) {
                CoursesComposeKt.CoursesProductItem(((Product2) item).product, onProductClick, composer, 8);
            } else if (item instanceof RecentlyViewedProduct) {
                CoursesComposeKt.CoursesRecentlyViewedProductItem(((RecentlyViewedProduct) item).product,
                        onRecentlyViewedProductClick, composer, 8);
            } else if (item instanceof Title) {
                CoursesComposeKt.CoursesTitleItem(((Title) item).text, composer, 0);
            } else if (item instanceof Footnote) {
                CoursesComposeKt.CoursesFootnoteItem(((Footnote) item).text, composer, 0);
            }
            // An item of any other CoursesListItem subtype matches no branch: it draws nothing but
            // still takes up a cell.
            return Unit.INSTANCE;
        }, 6);
        return Unit.INSTANCE;
    }
}
