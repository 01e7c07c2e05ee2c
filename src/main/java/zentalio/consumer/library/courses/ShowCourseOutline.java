/*
 * Courses action carrying the ProductDomain whose outline is to be shown. Two actions are compared
 * through their products, and the hash is the product's own hash, so equal products give equal
 * hashes.
 */
package zentalio.consumer.library.courses;

import app.products.ProductDomain;

public final class ShowCourseOutline extends CoursesAction {
    /**
     * hashCode calls this field's hashCode directly, so a null product would throw there.
     */
    public final ProductDomain product;

    public ShowCourseOutline(ProductDomain product) {
        kotlin.io.a.m(product, "product");
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCourseOutline)) {
            return false;
        }
        ShowCourseOutline showCourseOutline = (ShowCourseOutline) other;
        if (!kotlin.io.a.e(this.product, showCourseOutline.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCourseOutline(product=" + this.product + ")";
    }
}
