/*
 * Supplies an OkHttpClient for dependency injection. get() takes a b_2 from
 * httpLoggingInterceptorProvider and a HeaderInterceptor and a Context from their providers, then
 * passes all three to NetworkModule.provideNewOkHttpClient. HeaderInterceptor is the type
 * NetworkModule_ProvideZentalioHeaderInterceptorFactory produces, and OkHttpClient is the type
 * NetworkModule_ProvideZentalioRetrofitFactory reads from its okHttpClientProvider. No field keeps
 * the client, so each get() asks the module again.
 */
package zentalio.consumer.common.network.common;

import android.content.Context;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import okhttp3.OkHttpClient;

import ra.a;

import ze.b_2;

public final class NetworkModule_ProvideNewOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final a httpLoggingInterceptorProvider;

  private final a headerInterceptorProvider;

  private final a contextProvider;

  public NetworkModule_ProvideNewOkHttpClientFactory(NetworkModule module,
      a httpLoggingInterceptorProvider,
      a headerInterceptorProvider, a contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: the logging interceptor, then the header interceptor,
    // then the Context. Any cast fails with ClassCastException if its provider yields another
    // type, and the module is not called in that case.
    return provideNewOkHttpClient(module, (b_2) httpLoggingInterceptorProvider.get(), (HeaderInterceptor) headerInterceptorProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideNewOkHttpClientFactory create(NetworkModule module,
      a httpLoggingInterceptorProvider,
      a headerInterceptorProvider, a contextProvider) {
    return new NetworkModule_ProvideNewOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideNewOkHttpClient(NetworkModule instance,
      b_2 httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      Context context) {
    // The client is passed to a.d and returned as the same reference the module built.
    OkHttpClient client = instance.provideNewOkHttpClient(httpLoggingInterceptor, headerInterceptor, context);
    com.datadog.android.core.internal.utils.a.d(client);
    return client;
  }
}
