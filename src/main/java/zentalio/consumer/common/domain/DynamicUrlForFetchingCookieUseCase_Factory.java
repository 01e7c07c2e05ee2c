/*
 * Dagger factory that yields a fresh SiteUrlHolder on each get(). It builds the holder from
 * whatever SiteUrlProvider the injected provider returns at that moment. The class is bound as
 * Factory<SiteUrlHolder>, so callers asking for a SiteUrlHolder reach this code. create only wraps
 * the provider, and nothing is built until get() runs.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import inject.Provider;

import app.config.SiteUrlProvider;

import app.domain2.SiteUrlHolder;

public final class DynamicUrlForFetchingCookieUseCase_Factory implements Factory<SiteUrlHolder> {
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  public DynamicUrlForFetchingCookieUseCase_Factory(
      Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public SiteUrlHolder get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static DynamicUrlForFetchingCookieUseCase_Factory create(
      Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    return new DynamicUrlForFetchingCookieUseCase_Factory(siteUrlUseCaseProvider);
  }

  /**
   * Builds directly from a SiteUrlProvider the caller already holds, skipping the provider lookup.
   */
  public static SiteUrlHolder newInstance(SiteUrlProvider siteUrlUseCase) {
    return new SiteUrlHolder(siteUrlUseCase);
  }
}
