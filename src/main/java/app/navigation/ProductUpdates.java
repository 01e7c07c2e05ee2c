/*
 * Destination with an optional product id; null is a valid value and is treated as distinct from
 * any id.
 */
package app.navigation;

public final class ProductUpdates extends com.bumptech.glide.d_2 {
    public final Long productId;

    public ProductUpdates(Long productId) {
        this.productId = productId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductUpdates)) return false;
        ProductUpdates productUpdates = (ProductUpdates) other;
        return kotlin.io.a.e(this.productId, productUpdates.productId);
    }

    @Override
    public final int hashCode() {
        Long l = this.productId;
        // A null productId hashes to 0, the same as Long.hashCode(0), so null and 0L collide in
        // the hash while equals through a.e separates them.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Updates(productId=" + this.productId + ")";
    }
}
