/*
 * Destination identified by a single product id, which alone drives equals, hashCode and toString.
 */
package app.navigation;

public final class Course extends com.bumptech.glide.d_2 {
    public final long productId;

    public Course(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Course)) return false;

        Course course = (Course) other;

        if (this.productId != course.productId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so ids 0 and -1 both hash to 0; equals
        // still tells them apart.
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "Course(productId=" + this.productId + ")";
    }
}
