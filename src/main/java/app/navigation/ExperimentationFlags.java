/*
 * Stateless destination exposed through INSTANCE; every ExperimentationFlags object equals every
 * other, so hashCode returns one fixed constant to stay consistent with equals.
 */
package app.navigation;

public final class ExperimentationFlags extends com.bumptech.glide.d_2 {
    public static final ExperimentationFlags INSTANCE = new ExperimentationFlags();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExperimentationFlags);
    }

    @Override
    public final int hashCode() {
        return -901449299;
    }

    @Override
    public final String toString() {
        return "ExperimentationFlags";
    }
}
