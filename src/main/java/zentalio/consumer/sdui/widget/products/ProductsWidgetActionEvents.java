/*
 * Wraps the product-click callback that ProductsWidget hands to the carousel and horizontal
 * layouts. Equality, hash and text all derive from that single callback.
 */
package zentalio.consumer.sdui.widget.products;

import fe.k_2;

public final class ProductsWidgetActionEvents {
    public final k_2 onProductItemClicked;

    public ProductsWidgetActionEvents() {
        // The no-argument form falls back to the shared ProductsWidgetActionEvents1.INSTANCE
        // callback.
        this(ProductsWidgetActionEvents1.INSTANCE);
    }

    public ProductsWidgetActionEvents(k_2 onProductItemClicked) {
        // A null callback is rejected here, which lets hashCode and equals use it without null
        // checks.
        kotlin.io.a.m(onProductItemClicked, "onProductItemClicked");
        this.onProductItemClicked = onProductItemClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsWidgetActionEvents)) {
            return false;
        }
        return kotlin.io.a.e(this.onProductItemClicked, ((ProductsWidgetActionEvents) other).onProductItemClicked);
    }

    @Override
    public final int hashCode() {
        return this.onProductItemClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsWidgetActionEvents(onProductItemClicked=" + this.onProductItemClicked + ")";
    }
}
