/*
 * Creates CookiesIncludingCommunityUrlUseCase from six dependencies: a CommunityRepository, a
 * SiteIdProvider, CommunityAccessUrls, a SiteUrlProvider, an ApiUrlUseCase and a
 * CookieAttributesFromResponseHeaderValueUseCase. The constructor stores the six providers without
 * reading them. Each get() then resolves all six in field order and passes them through
 * newInstance to the use case constructor. It is the only factory among these cookie factories
 * that takes a repository and a site id source.
 */
package zentalio.consumer.common.cookies;

import app.config.ApiUrlUseCase;
import app.config.SiteIdProvider;
import app.config.SiteUrlProvider;
import dagger.internal.Factory;
import app.domain2.CommunityAccessUrls;
import inject.Provider;
import zentalio.consumer.community.repo.CommunityRepository;

public final class CookiesIncludingCommunityUrlUseCase_Factory implements Factory<CookiesIncludingCommunityUrlUseCase> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  /**
   * Supplies the SiteIdProvider that is passed as the second constructor argument.
   */
  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  /**
   * Supplies CommunityAccessUrls, which becomes the third constructor argument.
   */
  private final Provider<CommunityAccessUrls> initialCommunityURLUseCaseProvider;

  /**
   * Supplies the SiteUrlProvider that is passed as the fourth constructor argument.
   */
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  private final Provider<ApiUrlUseCase> apiUrlUseCaseProvider;

  /**
   * Supplies the same response-header attribute use case type that the access URL variant takes,
   * here as the sixth argument.
   */
  private final Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider;

  public CookiesIncludingCommunityUrlUseCase_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<CommunityAccessUrls> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.initialCommunityURLUseCaseProvider = initialCommunityURLUseCaseProvider;
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.apiUrlUseCaseProvider = apiUrlUseCaseProvider;
    this.cookieAttributesFromResponseHeaderValueUseCaseProvider = cookieAttributesFromResponseHeaderValueUseCaseProvider;
  }

  @Override
  public CookiesIncludingCommunityUrlUseCase get() {
    // All six providers are asked for a value on every call, even if the built use case later uses
    // only some of them.
    return newInstance(communityRepositoryProvider.get(), siteIdUseCaseProvider.get(), initialCommunityURLUseCaseProvider.get(), siteUrlUseCaseProvider.get(), apiUrlUseCaseProvider.get(), cookieAttributesFromResponseHeaderValueUseCaseProvider.get());
  }

  public static CookiesIncludingCommunityUrlUseCase_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<CommunityAccessUrls> initialCommunityURLUseCaseProvider,
      Provider<SiteUrlProvider> siteUrlUseCaseProvider,
      Provider<ApiUrlUseCase> apiUrlUseCaseProvider,
      Provider<CookieAttributesFromResponseHeaderValueUseCase> cookieAttributesFromResponseHeaderValueUseCaseProvider) {
    // Returns a new factory on every call, holding the six providers as given.
    return new CookiesIncludingCommunityUrlUseCase_Factory(communityRepositoryProvider, siteIdUseCaseProvider, initialCommunityURLUseCaseProvider, siteUrlUseCaseProvider, apiUrlUseCaseProvider, cookieAttributesFromResponseHeaderValueUseCaseProvider);
  }

  public static CookiesIncludingCommunityUrlUseCase newInstance(
      CommunityRepository communityRepository, SiteIdProvider siteIdUseCase,
      CommunityAccessUrls initialCommunityURLUseCase, SiteUrlProvider siteUrlUseCase,
      ApiUrlUseCase apiUrlUseCase,
      CookieAttributesFromResponseHeaderValueUseCase cookieAttributesFromResponseHeaderValueUseCase) {
    // Arguments keep their order from the parameter list. Each has a distinct type, so a swap
    // between them would not compile.
    return new CookiesIncludingCommunityUrlUseCase(communityRepository, siteIdUseCase, initialCommunityURLUseCase, siteUrlUseCase, apiUrlUseCase, cookieAttributesFromResponseHeaderValueUseCase);
  }
}
