/*
 * Calls ProductsWidgetCarousel for the preview's domain, creating its own events object.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** The carousel preview's themed content: the carousel with no-op clicks. */
final class ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final ProductsWidgetDomain domain;

    ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$1(ProductsWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // A new ProductsWidgetActionEvents is built on every invocation, so each run gets its own
        // events object. 8 is passed as changed.
        ProductsWidgetKt.ProductsWidgetCarousel(domain, new ProductsWidgetActionEvents(), composer, 8);
        return Unit.INSTANCE;
    }
}
