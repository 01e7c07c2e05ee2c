/*
 * Supplies FavoritesService for dependency injection. On every get(), retrofitProvider's value is
 * cast to Retrofit and passed to NetworkModule.provideFavoritesService. This factory keeps no
 * result between calls.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.favorites.FavoritesService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    return provideFavoritesService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, retrofitProvider);
  }

  /**
   * The service produced by the module goes to a.d and is then returned unchanged to get() or to a
   * direct caller.
   */
  public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
    FavoritesService service = instance.provideFavoritesService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
