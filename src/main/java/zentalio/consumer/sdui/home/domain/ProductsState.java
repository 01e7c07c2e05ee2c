/*
 * Home list item that wraps one ProductsWidgetDomain. Equality, hash and text rest on that single
 * field.
 */
package zentalio.consumer.sdui.home.domain;

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

public final class ProductsState extends HomeItem {
    public final ProductsWidgetDomain domain;

    public ProductsState(ProductsWidgetDomain domain) {
        // Unlike ButtonState, GalleryState and the other widget item classes, this constructor
        // passes domain through kotlin.io.a.m before storing it.
        kotlin.io.a.m(domain, "domain");
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsState)) {
            return false;
        }
        if (!kotlin.io.a.e(this.domain, ((ProductsState) obj).domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        return "Products(domain=" + this.domain + ')';
    }
}
