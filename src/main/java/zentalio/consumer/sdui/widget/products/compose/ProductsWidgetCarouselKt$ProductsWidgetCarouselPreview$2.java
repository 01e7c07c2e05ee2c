/*
 * Replays one ProductsWidgetCarouselPreview call. It keeps the domain, theme flag, changed and
 * defaults, and hands them back when invoked.
 */
package zentalio.consumer.sdui.widget.products.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.sdui.widget.products.ProductsWidgetActionEvents;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

/** Runs ProductsWidgetCarouselPreview again when its scope recomposes. */
final class ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final ProductsWidgetDomain domain;
    /**
     * The theme from the first call, kept so that reruns do not switch it.
     */
    private final boolean darkTheme;
    private final int changed;
    /**
     * Passed back exactly as stored.
     */
    private final int defaults;

    ProductsWidgetCarouselKt$ProductsWidgetCarouselPreview$2(ProductsWidgetDomain domain, boolean darkTheme, int changed, int defaults) {
        this.domain = domain;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedArg) {
        // The incoming Integer is dropped. changed has its lowest bit set (0 becomes 1) before
        // a0_2.s, and defaults is left alone.
        ProductsWidgetKt.ProductsWidgetCarouselPreview(domain, darkTheme, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
