/*
 * Builds CookieAttributesFromResponseHeaderValueUseCase from an ApiRepository and a SiteUrlHolder,
 * each taken from a provider. The factory keeps only the providers. Values are fetched each time
 * get() runs and are handed to newInstance, which passes them to the constructor in the same
 * order.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.Factory;
import app.domain2.SiteUrlHolder;
import inject.Provider;
import zentalio.consumer.common.repositories.api.ApiRepository;

public final class CookieAttributesFromResponseHeaderValueUseCase_Factory implements Factory<CookieAttributesFromResponseHeaderValueUseCase> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Supplies the SiteUrlHolder that becomes the second constructor argument.
   */
  private final Provider<SiteUrlHolder> dynamicUrlForFetchingCookieUseCaseProvider;

  public CookieAttributesFromResponseHeaderValueUseCase_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SiteUrlHolder> dynamicUrlForFetchingCookieUseCaseProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dynamicUrlForFetchingCookieUseCaseProvider = dynamicUrlForFetchingCookieUseCaseProvider;
  }

  @Override
  public CookieAttributesFromResponseHeaderValueUseCase get() {
    // Each call asks both providers for a value. Whether the use case gets shared or new
    // dependencies is up to those providers.
    return newInstance(apiRepositoryProvider.get(), dynamicUrlForFetchingCookieUseCaseProvider.get());
  }

  public static CookieAttributesFromResponseHeaderValueUseCase_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SiteUrlHolder> dynamicUrlForFetchingCookieUseCaseProvider) {
    // Returns a new factory on every call; nothing is cached here, unlike the factory that has no
    // dependencies.
    return new CookieAttributesFromResponseHeaderValueUseCase_Factory(apiRepositoryProvider, dynamicUrlForFetchingCookieUseCaseProvider);
  }

  public static CookieAttributesFromResponseHeaderValueUseCase newInstance(
      ApiRepository apiRepository, SiteUrlHolder dynamicUrlForFetchingCookieUseCase) {
    // Arguments reach the constructor unchanged and in the order received.
    return new CookieAttributesFromResponseHeaderValueUseCase(apiRepository, dynamicUrlForFetchingCookieUseCase);
  }
}
