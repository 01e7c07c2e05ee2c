/*
 * Navigation value naming a module screen by a product id and a category id.
 */
package app.navigation;

public final class ModuleDetailsWithCategory extends com.bumptech.glide.d_2 {

    public final long productId;

    public final long categoryId;

    public ModuleDetailsWithCategory(long productId, long categoryId) {
        this.productId = productId;
        this.categoryId = categoryId;
    }

    public final long getCategoryId() {
        return this.categoryId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleDetailsWithCategory)) {
            return false;
        }
        ModuleDetailsWithCategory moduleDetailsWithCategory = (ModuleDetailsWithCategory) obj;
        // Both ids must match; the product id is compared first.
        if (this.productId != moduleDetailsWithCategory.productId) {
            return false;
        }
        return this.categoryId == moduleDetailsWithCategory.categoryId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of a small non-negative value is the value itself. So productId 3 and
        // categoryId 5 give 3 * 31 + 5 = 98.
        return Long.hashCode(this.categoryId) + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        // The label "ModuleDetails" differs from the class name and is close to the
        // "ModuleDetails2" printed by ModuleDetailsDestination.
        return android.support.v4.media.c_2.s(new StringBuilder("ModuleDetails(productId=").append(this.productId)
                .append(", categoryId="), this.categoryId, ")");
    }
}
