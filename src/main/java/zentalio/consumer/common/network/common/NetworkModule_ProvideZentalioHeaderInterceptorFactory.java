/*
 * Supplies the HeaderInterceptor by passing a BearerTokenUseCase, a UserAuthInfo and a
 * SiteIdProvider to NetworkModule.provideZentalioHeaderInterceptor. Each of the three is read from
 * its own provider on every get(). The value from siteIdUseCaseProvider is cast to SiteIdProvider,
 * so that provider must yield that type. The interceptor built here is the type that
 * NetworkModule_ProvideNewOkHttpClientFactory reads from its headerInterceptorProvider.
 */
package zentalio.consumer.common.network.common;

import prefs.UserAuthInfo;

import app.config.BearerTokenUseCase;
import app.config.SiteIdProvider;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import ra.a;

public final class NetworkModule_ProvideZentalioHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final a bearerTokenUseCaseProvider;

  private final a userAuthInfoProvider;

  private final a siteIdUseCaseProvider;

  public NetworkModule_ProvideZentalioHeaderInterceptorFactory(NetworkModule module,
      a bearerTokenUseCaseProvider,
      a userAuthInfoProvider, a siteIdUseCaseProvider) {
    this.module = module;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The providers are read in argument order: bearer token, then user auth info, then site id. A
    // wrong type from any of them stops with ClassCastException before the module runs.
    return provideZentalioHeaderInterceptor(module, (BearerTokenUseCase) bearerTokenUseCaseProvider.get(), (UserAuthInfo) userAuthInfoProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get());
  }

  public static NetworkModule_ProvideZentalioHeaderInterceptorFactory create(NetworkModule module,
      a bearerTokenUseCaseProvider,
      a userAuthInfoProvider,
      a siteIdUseCaseProvider) {
    return new NetworkModule_ProvideZentalioHeaderInterceptorFactory(module, bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider);
  }

  public static HeaderInterceptor provideZentalioHeaderInterceptor(NetworkModule instance,
      BearerTokenUseCase bearerTokenUseCase, UserAuthInfo userAuthInfo,
      SiteIdProvider siteIdUseCase) {
    // The three parameters reach the module in the same order they arrive here. The interceptor is
    // passed to a.d and then returned as the same object.
    HeaderInterceptor interceptor = instance.provideZentalioHeaderInterceptor(bearerTokenUseCase, userAuthInfo, siteIdUseCase);
    com.datadog.android.core.internal.utils.a.d(interceptor);
    return interceptor;
  }
}
