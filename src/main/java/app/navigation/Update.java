/*
 * Stateless destination with one shared INSTANCE; every Update object equals every other, so a
 * single fixed hash constant keeps hashCode consistent.
 */
package app.navigation;

public final class Update extends com.bumptech.glide.d_2 {
    public static final Update INSTANCE = new Update();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Update);
    }

    @Override
    public final int hashCode() {
        return 1736292007;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
