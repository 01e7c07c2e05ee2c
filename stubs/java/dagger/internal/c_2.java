package dagger.internal;

/**
 * Stands in for Dagger's dagger.internal.Factory under its R8 name: a provider of one binding.
 */
public interface c_2<T> extends Factory<T> {
}
