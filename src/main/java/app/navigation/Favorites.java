/*
 * Destination with an optional product id, where null is a valid value distinct from any id.
 */
package app.navigation;

public final class Favorites extends com.bumptech.glide.d_2 {
    public final Long productId;

    public Favorites(Long productId) {
        this.productId = productId;
    }

    public final Long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Favorites)) return false;

        Favorites favorites = (Favorites) other;

        if (!kotlin.io.a.e(this.productId, favorites.productId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.productId;
        // A null productId hashes to 0, the same as Long.hashCode(0), so Favorites(null) and
        // Favorites(0L) share a hash while equals keeps them apart.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "Favorites(productId=" + this.productId + ")";
    }
}
