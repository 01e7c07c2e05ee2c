/*
 * Stand-in for Dagger's dagger.internal.Factory under its R8 name. R8 merged every provider type
 * into one, so a factory serves wherever the code asks for a provider, under any of its names.
 */
package dagger.internal;

public interface c_2<T> extends Factory<T>, ra.a<T>, inject.Provider<T>, inject.InstanceProvider<T>,
        di.Provider<T>, di.InstanceProvider<T>, provider.Provider<T>, providers.Provider<T>,
        injection.Provider<T>, app.inject.Provider<T> {
}
