/*
 * Creates CookiesIncludingCommunityAccessUrlUseCase from a CommunityAccessUrlUseCase, a
 * SiteUrlProvider, an ApiUrlUseCase and a CookieAttributesFromResponseHeaderValueUseCase. It
 * follows the same pattern as its sibling factories: providers are stored at construction, and
 * get() resolves each one once before calling newInstance. It differs from the access-cookies
 * variant in taking the response-header attribute use case and the access URL use case.
 */
package zentalio.consumer.common.cookies;

import app.config.ApiUrlUseCase;
import app.config.SiteUrlProvider;
import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;

public final class CookiesIncludingCommunityAccessUrlUseCase_Factory implements Factory<CookiesIncludingCommunityAccessUrlUseCase> {
  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  /**
   * Supplies the SiteUrlProvider that is passed as the second constructor argument.
   */
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * Supplies the response-header attribute use case that goes in the last constructor position.
   */
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityAccessUrlUseCase_Factory(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityAccessUrlUseCase get() {
    // Every call resolves all four providers, so repeated calls may return use cases that share or
    // differ in their dependencies, depending on the providers.
    return newInstance(communityAccessUrlUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityAccessUrlUseCase_Factory create(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    // Returns a new factory on every call and keeps no singleton.
    return new CookiesIncludingCommunityAccessUrlUseCase_Factory(communityAccessUrlUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  public static CookiesIncludingCommunityAccessUrlUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, SiteUrlProvider siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    // Arguments are forwarded unchanged to the constructor, in the order the parameters are
    // declared.
    return new CookiesIncludingCommunityAccessUrlUseCase(communityAccessUrlUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}
