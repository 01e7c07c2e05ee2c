/*
 * Supplies CommentsService for dependency injection. Each get() reads retrofitProvider, casts the
 * value to Retrofit and delegates to NetworkModule.provideCommentsService. Only the module and the
 * provider are stored here.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.comments.CommentsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommentsServiceFactory implements Factory<CommentsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideCommentsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsService get() {
    return provideCommentsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommentsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCommentsServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point shared with get(): the module builds the service, a.d receives it, and the
   * same reference comes back.
   */
  public static CommentsService provideCommentsService(NetworkModule instance, Retrofit retrofit) {
    CommentsService service = instance.provideCommentsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
