/*
 * Immutable value grouping an initiating product with a title, an optional image URL and a list of
 * items, with equality, hashing and text form covering all four fields. The constructor stores the
 * very list object it is given, typed as a plain List. Later changes to that list therefore show
 * through this model and alter its hash code.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import products.Product2;

// UI domain model
public final class CatalogOffers {
    public final Product2 initiatingProduct;
    public final String title;
    public final String imageUrl;
    public final List items;

    public CatalogOffers(Product2 initiatingProduct,
                         String title,
                         String imageUrl,
                         ArrayList items) {
        this.initiatingProduct = initiatingProduct;
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogOffers)) return false;
        CatalogOffers that = (CatalogOffers) other;
        if (!kotlin.io.a.e(initiatingProduct, that.initiatingProduct)) return false;
        if (!kotlin.io.a.e(title, that.title)) return false;
        if (!kotlin.io.a.e(imageUrl, that.imageUrl)) return false;
        if (!kotlin.io.a.e(items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = initiatingProduct.hashCode();
        result = 31 * result + title.hashCode();
        // imageUrl is the one field allowed to be null: it contributes 0 to the hash, while the
        // other three fields must be non-null or hashCode throws.
        int url = imageUrl == null ? 0 : imageUrl.hashCode();
        result = 31 * result + url;
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogOffersUIDomain(initiatingProduct=");
        sb.append(initiatingProduct);
        sb.append(", title=");
        sb.append(title);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
