/*
 * NavBarState case that holds the list of Product items. Equality and hash come from the list, so
 * two states whose lists hold equal products in the same order compare equal.
 */
package zentalio.consumer.products;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

import zentalio.consumer.main.NavBarState;

public final class ProductsSuccess extends NavBarState {
    public final List<Product> products;

    /**
     * Stores the given list itself without copying it, so later changes to that ArrayList show
     * through products and change equals and hashCode.
     */
    public ProductsSuccess(ArrayList<Product> products) {
        super();
        this.products = products;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsSuccess)) {
            return false;
        }
        ProductsSuccess that = (ProductsSuccess) o;
        if (!kotlin.io.a.e(products, that.products)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return products.hashCode();
    }

    @Override
    public String toString() {
        return "Success(products=" + products + ')';
    }
}
