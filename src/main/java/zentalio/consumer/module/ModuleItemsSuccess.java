/*
 * View state carrying a product's module item list and an optional primary color; equality
 * compares productId, then the list, then the color.
 */
package zentalio.consumer.module;

import java.util.ArrayList;
import java.util.List;

public final class ModuleItemsSuccess extends ModuleViewState {
    public final long productId;
    public final List moduleAdapterItems;
    public final Integer primaryColor;

    /**
     * Accepts an ArrayList but stores it as a List; the list is kept as it was passed in.
     */
    public ModuleItemsSuccess(
            long productId,
            ArrayList moduleAdapterItems,
            Integer primaryColor
    ) {
        super();
        this.productId = productId;
        this.moduleAdapterItems = moduleAdapterItems;
        this.primaryColor = primaryColor;
    }

    @Override
    public boolean equals(
            Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof ModuleItemsSuccess)) return false;
        ModuleItemsSuccess that = (ModuleItemsSuccess) other;
        if (productId != that.productId) {
            return false;
        }
        if (!kotlin.io.a.e(moduleAdapterItems, that.moduleAdapterItems)) {
            return false;
        }
        if (!kotlin.io.a.e(primaryColor, that.primaryColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null primaryColor adds 0 to the hash, so a null color and the color 0 give the same
        // hash, while equals still tells the two apart.
        return androidx.compose.foundation.n_2.d(moduleAdapterItems, Long.hashCode(productId) * 31, 31) + (primaryColor == null ? 0 : primaryColor.hashCode());
    }

    @Override
    public String toString() {
        return "Success(productId=" + productId + ", moduleAdapterItems=" + moduleAdapterItems + ", primaryColor=" + primaryColor + ")";
    }
}
