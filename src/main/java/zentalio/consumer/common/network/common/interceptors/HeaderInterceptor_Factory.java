/*
 * Dagger factory for HeaderInterceptor. It holds three providers, resolves each one on every get()
 * call, and passes the results to the HeaderInterceptor constructor through newInstance, in the
 * same order they were given.
 */
package zentalio.consumer.common.network.common.interceptors;

import dagger.internal.Factory;

import app.config.BearerTokenUseCase;
import app.config.SiteIdProvider;

import prefs.UserAuthInfo;

import inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  /**
   * Named siteIdUseCaseProvider but typed SiteIdProvider; it feeds the third constructor argument,
   * which newInstance calls siteExtractor.
   */
  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  public HeaderInterceptor_Factory(Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Each get() resolves all three providers again, so each interceptor built here receives
    // whatever instances those providers hand out at that moment.
    return newInstance(bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider, userAuthInfoProvider, siteIdUseCaseProvider);
  }

  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase,
      UserAuthInfo userAuthInfo,
      SiteIdProvider siteExtractor) {
    return new HeaderInterceptor(bearerTokenUseCase, userAuthInfo, siteExtractor);
  }
}
