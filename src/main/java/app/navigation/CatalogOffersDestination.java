/*
 * Navigation value carrying one Product2.
 */
package app.navigation;

import products.Product2;

public final class CatalogOffersDestination extends com.bumptech.glide.d_2 {

    public final Product2 product;

    public CatalogOffersDestination(Product2 product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CatalogOffersDestination) && kotlin.io.a.e(this.product, ((CatalogOffersDestination) obj).product);
    }

    @Override
    public final int hashCode() {
        // The constructor does not check the product, so a null product makes this call throw
        // NullPointerException.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogOffers(product=" + this.product + ")";
    }
}
