/*
 * Supplies ActionLinksService instances for dependency injection by delegating to
 * NetworkModule.provideActionLinksService, using the Retrofit read from retrofitProvider. No field
 * stores the service, so each get() asks the module again instead of reusing an earlier result.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActionLinksServiceFactory implements Factory<ActionLinksService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideActionLinksServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionLinksService get() {
    return provideActionLinksService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideActionLinksServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideActionLinksServiceFactory(module, retrofitProvider);
  }

  /**
   * The service is passed to a.d and then returned as the same reference the module produced,
   * whether this is reached through get() or called directly.
   */
  public static ActionLinksService provideActionLinksService(NetworkModule instance,
      Retrofit retrofit) {
    ActionLinksService service = instance.provideActionLinksService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
