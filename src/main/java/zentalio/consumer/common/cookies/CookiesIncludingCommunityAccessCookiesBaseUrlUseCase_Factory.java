/*
 * Creates CookiesIncludingCommunityAccessCookiesBaseUrlUseCase from four dependencies: a
 * CommunityAccessCookiesUseCase, a SiteUrlProvider, an ApiUrlUseCase and a
 * CookieAttributesFromCommunityAccessCookiesDomainUseCase. The constructor only stores the four
 * providers. Each get() pulls one value from each provider and routes them through newInstance to
 * the use case constructor. The static create() wraps the same providers. newInstance can also be
 * called directly with objects that are already built.
 */
package zentalio.consumer.common.cookies;

import app.config.ApiUrlUseCase;
import app.config.SiteUrlProvider;
import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase;

public final class CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> {
  private final Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider;

  /**
   * Supplies the SiteUrlProvider that is passed as the second constructor argument.
   */
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * Supplies the fourth constructor argument, the attribute use case tied to the community access
   * cookies domain.
   */
  private final Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;

  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    this.communityAccessCookiesUseCaseProvider = communityAccessCookiesUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider = cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessCookiesBaseUrlUseCase get() {
    // Providers are read in field order, matching the parameter order of newInstance. All four
    // types differ, so a misordered argument would fail to compile rather than pass the wrong
    // dependency.
    return newInstance(communityAccessCookiesUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory create(
      Provider<CommunityAccessCookiesUseCase> communityAccessCookiesUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromCommunityAccessCookiesDomainUseCase> cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider) {
    // Returns a new factory on each call, wrapping the given providers as they are.
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase_Factory(communityAccessCookiesUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromCommunityAccessCookiesDomainUseCaseProvider);
  }

  public static CookiesIncludingCommunityAccessCookiesBaseUrlUseCase newInstance(
      CommunityAccessCookiesUseCase communityAccessCookiesUseCase,
      SiteUrlProvider siteUrlUseCase, ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromCommunityAccessCookiesDomainUseCase cookieAttributesFromCommunityAccessCookiesDomainUseCase) {
    // The only place in this factory where the use case is constructed; the arguments go through
    // unchanged.
    return new CookiesIncludingCommunityAccessCookiesBaseUrlUseCase(communityAccessCookiesUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromCommunityAccessCookiesDomainUseCase);
  }
}
