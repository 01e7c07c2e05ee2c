/*
 * Builds a TusMetadataClient for Dagger's Factory contract from five held sources: a
 * ViewableTusService, a SplitUrlUseCase, the dynamic base-URL and authorization-header
 * interceptors, and a Gson. The constructor and create only store these sources. Nothing is
 * fetched until get, which reads each source once and passes the results to newInstance in that
 * same order.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.Gson;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

import ra.a;
import app.tus.ViewableTusService;
import app.upload.tus.SplitUrlUseCase;
import app.upload.tus.TusMetadataClient;

public final class ViewableTusRemoteDataSource_Factory implements Factory<TusMetadataClient> {
  private final a<ViewableTusService> serviceProvider;

  private final a<SplitUrlUseCase> splitUrlUseCaseProvider;

  private final a<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider;

  private final a<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider;

  private final a<Gson> gsonProvider;

  public ViewableTusRemoteDataSource_Factory(a<ViewableTusService> serviceProvider,
      a<SplitUrlUseCase> splitUrlUseCaseProvider,
      a<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      a<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      a<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.splitUrlUseCaseProvider = splitUrlUseCaseProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TusMetadataClient get() {
    // Every call reads all five sources again and constructs a new client, which is never cached
    // here. Whether the parts are shared between clients depends on what each source's get
    // returns.
    return newInstance(serviceProvider.get(), splitUrlUseCaseProvider.get(), dynamicBaseUrlInterceptorProvider.get(), dynamicAuthorizationHeaderInterceptorProvider.get(), gsonProvider.get());
  }

  /**
   * Same as calling the constructor with the same five sources. It performs no checks of its own
   * and fetches nothing.
   */
  public static ViewableTusRemoteDataSource_Factory create(
      a<ViewableTusService> serviceProvider,
      a<SplitUrlUseCase> splitUrlUseCaseProvider,
      a<DynamicBaseUrlInterceptor> dynamicBaseUrlInterceptorProvider,
      a<DynamicAuthorizationHeaderInterceptor> dynamicAuthorizationHeaderInterceptorProvider,
      a<Gson> gsonProvider) {
    return new ViewableTusRemoteDataSource_Factory(serviceProvider, splitUrlUseCaseProvider, dynamicBaseUrlInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, gsonProvider);
  }

  /**
   * Builds a client directly from ready parts, without the stored sources. Because get delegates
   * here, a change to the TusMetadataClient constructor arguments only needs this one call
   * updated.
   */
  public static TusMetadataClient newInstance(ViewableTusService service,
      SplitUrlUseCase splitUrlUseCase, DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
    return new TusMetadataClient(service, splitUrlUseCase, dynamicBaseUrlInterceptor, dynamicAuthorizationHeaderInterceptor, gson);
  }
}
