/*
 * Keeps the domain, events and changed flags of one ProductsWidgetCarousel call, and calls
 * ProductsWidgetCarousel again with them when invoked with a composer.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** Runs ProductsWidgetCarousel again with the same arguments when its scope recomposes. */
final class ProductsWidgetCarouselKt$ProductsWidgetCarousel$2 implements fe.n_2<l_2, Integer, Unit> {
    private final ProductsWidgetDomain domain;
    /**
     * The events object from the first call, so actions after a rerun go to the same instance.
     */
    private final ProductsWidgetActionEvents events;
    private final int changed;

    ProductsWidgetCarouselKt$ProductsWidgetCarousel$2(ProductsWidgetDomain domain, ProductsWidgetActionEvents events, int changed) {
        this.domain = domain;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // changedArg is ignored. The stored changed has its lowest bit set (8 becomes 9) and then
        // passes through a0_2.s.
        ProductsWidgetKt.ProductsWidgetCarousel(domain, events, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
