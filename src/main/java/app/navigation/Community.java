/*
 * Stateless destination with one shared INSTANCE; any Community object equals any other, so the
 * fixed hash constant keeps hashCode consistent with equals.
 */
package app.navigation;

public final class Community extends com.bumptech.glide.d_2 {
    public static final Community INSTANCE = new Community();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Community);
    }

    @Override
    public final int hashCode() {
        return 2053078347;
    }

    @Override
    public final String toString() {
        return "Community";
    }
}
