/*
 * Stateless destination with one shared INSTANCE; any Launch object equals any other, and the
 * fixed hash constant keeps hashCode consistent with that.
 */
package app.navigation;

public final class Launch extends com.bumptech.glide.d_2 {
    public static final Launch INSTANCE = new Launch();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Launch);
    }

    @Override
    public final int hashCode() {
        return 1465295249;
    }

    @Override
    public final String toString() {
        return "Launch";
    }
}
