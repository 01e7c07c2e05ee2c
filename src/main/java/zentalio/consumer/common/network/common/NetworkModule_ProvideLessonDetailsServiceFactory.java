/*
 * Supplies LessonDetailsService for dependency injection. get() casts retrofitProvider's value to
 * Retrofit and routes it through the static provideLessonDetailsService to NetworkModule. Because
 * nothing is stored here, each call builds or fetches anew via the module.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLessonDetailsServiceFactory implements Factory<LessonDetailsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideLessonDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonDetailsService get() {
    return provideLessonDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLessonDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideLessonDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * After the module returns the service, a.d is called with it. The reference returned is the
   * module's own.
   */
  public static LessonDetailsService provideLessonDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    LessonDetailsService service = instance.provideLessonDetailsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
