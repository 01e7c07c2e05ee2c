/*
 * Stateless destination with one shared INSTANCE; all Library objects are equal and share one
 * fixed hash constant.
 */
package app.navigation;

public final class Library extends com.bumptech.glide.d_2 {
    public static final Library INSTANCE = new Library();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Library);
    }

    @Override
    public final int hashCode() {
        return -1608883555;
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
