/*
 * Navigation value for search, with a product id that may be null.
 */
package app.navigation;

public final class SearchDestination extends com.bumptech.glide.d_2 {

    /**
     * Kept boxed so that null is allowed; equality and hashing both handle it.
     */
    public final Long productId;

    public SearchDestination(Long productId) {
        this.productId = productId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchDestination) && kotlin.io.a.e(this.productId, ((SearchDestination) obj).productId);
    }

    @Override
    public final int hashCode() {
        Long productId = this.productId;
        // A null product id hashes to 0; otherwise the hash is Long.hashCode of the value.
        if (productId == null) {
            return 0;
        }
        return productId.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(productId=" + this.productId + ")";
    }
}
