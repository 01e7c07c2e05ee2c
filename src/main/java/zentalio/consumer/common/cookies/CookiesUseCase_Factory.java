/*
 * Assembles CookiesUseCase from a HasCommunitiesUseCase and the three cookie use cases: the
 * community URL, community access URL and community access cookies base URL variants. The factory
 * holds one provider per dependency. get() resolves all four and hands them to newInstance, which
 * passes them to the CookiesUseCase constructor in the same order. As a result, one get() here
 * obtains all three cookie use cases before CookiesUseCase is built.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import inject.Provider;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;

public final class CookiesUseCase_Factory implements Factory<CookiesUseCase> {
  /**
   * Supplies the HasCommunitiesUseCase that is passed first to the CookiesUseCase constructor.
   */
  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  /**
   * Supplies the community URL cookie variant, the second constructor argument.
   */
  private final Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider;

  /**
   * Supplies the community access URL cookie variant, the third constructor argument.
   */
  private final Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider;

  /**
   * Supplies the community access cookies base URL variant, the fourth constructor argument.
   */
  private final Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;

  public CookiesUseCase_Factory(Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.cookiesIncludingCommunityUrlUseCaseProvider = cookiesIncludingCommunityUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessUrlUseCaseProvider = cookiesIncludingCommunityAccessUrlUseCaseProvider;
    this.cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider = cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider;
  }

  @Override
  public CookiesUseCase get() {
    // Resolving each provider may run that dependency's own factory, so this one call can build a
    // whole chain of use cases, repositories and URL sources.
    return newInstance(hasCommunitiesUseCaseProvider.get(), cookiesIncludingCommunityUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessUrlUseCaseProvider.get(), cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider.get());
  }

  public static CookiesUseCase_Factory create(
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CookiesIncludingCommunityUrlUseCase> cookiesIncludingCommunityUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessUrlUseCase> cookiesIncludingCommunityAccessUrlUseCaseProvider,
      Provider<CookiesIncludingCommunityAccessCookiesBaseUrlUseCase> cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider) {
    // Returns a new factory on each call. The providers are stored as passed, and they are not
    // resolved until get() runs.
    return new CookiesUseCase_Factory(hasCommunitiesUseCaseProvider, cookiesIncludingCommunityUrlUseCaseProvider, cookiesIncludingCommunityAccessUrlUseCaseProvider, cookiesIncludingCommunityAccessCookiesBaseUrlUseCaseProvider);
  }

  public static CookiesUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase,
      CookiesIncludingCommunityUrlUseCase cookiesIncludingCommunityUrlUseCase,
      CookiesIncludingCommunityAccessUrlUseCase cookiesIncludingCommunityAccessUrlUseCase,
      CookiesIncludingCommunityAccessCookiesBaseUrlUseCase cookiesIncludingCommunityAccessCookiesBaseUrlUseCase) {
    // Arguments go straight to the constructor in declared order, with no checks here.
    return new CookiesUseCase(hasCommunitiesUseCase, cookiesIncludingCommunityUrlUseCase, cookiesIncludingCommunityAccessUrlUseCase, cookiesIncludingCommunityAccessCookiesBaseUrlUseCase);
  }
}
