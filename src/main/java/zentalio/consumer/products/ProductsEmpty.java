/*
 * NavBarState case with no data, exposed as the shared INSTANCE; any two ProductsEmpty objects
 * compare equal and share one fixed hash.
 */
package zentalio.consumer.products;

import zentalio.consumer.main.NavBarState;

public final class ProductsEmpty extends NavBarState {
    public static final ProductsEmpty INSTANCE = new ProductsEmpty();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsEmpty)) {
            return false;
        }
        ProductsEmpty that = (ProductsEmpty) o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1249463379;
    }

    @Override
    public String toString() {
        // Prints just Empty, the same text HomeEmpty prints, so logs cannot tell the two apart.
        return "Empty";
    }
}
