/*
 * Stateless destination with one shared INSTANCE; all Home objects are equal and return the same
 * fixed hash.
 */
package app.navigation;

public final class Home extends com.bumptech.glide.d_2 {
    public static final Home INSTANCE = new Home();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Home);
    }

    @Override
    public final int hashCode() {
        return 336613949;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
