/*
 * Supplies CourseDetailsService for dependency injection. get() casts retrofitProvider's value to
 * Retrofit and calls the static provideCourseDetailsService, which delegates to NetworkModule.
 * Every call goes back to the module, because nothing is cached here.
 */
package zentalio.consumer.common.network.common;

import dagger.internal.Factory;

import zentalio.consumer.common.network.coursedetails.CourseDetailsService;

import ra.a;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCourseDetailsServiceFactory implements Factory<CourseDetailsService> {
  private final NetworkModule module;

  private final a retrofitProvider;

  public NetworkModule_ProvideCourseDetailsServiceFactory(NetworkModule module,
      a retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseDetailsService get() {
    return provideCourseDetailsService(module, (Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCourseDetailsServiceFactory create(NetworkModule module,
      a retrofitProvider) {
    return new NetworkModule_ProvideCourseDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand. The service is passed to
   * a.d and then returned unchanged.
   */
  public static CourseDetailsService provideCourseDetailsService(NetworkModule instance,
      Retrofit retrofit) {
    CourseDetailsService service = instance.provideCourseDetailsService(retrofit);
    com.datadog.android.core.internal.utils.a.d(service);
    return service;
  }
}
