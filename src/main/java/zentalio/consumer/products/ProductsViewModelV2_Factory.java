/*
 * Builds ProductsViewModelV2 objects from eight providers, one for each constructor parameter of
 * the view model. create only stores the providers. Each get call reads one value from every
 * provider and hands them to newInstance, which passes them in the same order to the view model
 * constructor. Nothing is cached here, so every get yields a fresh view model; whether the
 * dependencies themselves are shared depends on the providers.
 */
package zentalio.consumer.products;

import app.config.SiteIdProvider;
import app.domain2.LaunchAnnouncementUseCase;
import app.urls.WebUrlValidator;

import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository;
import zentalio.consumer.common.repositories.products.ProductsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

public final class ProductsViewModelV2_Factory implements dagger.internal.c_2 {
  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * Typed SiteIdProvider although the field and parameter keep the siteIdUseCase name; it supplies
   * the second constructor argument.
   */
  private final Provider<SiteIdProvider> siteIdUseCaseProvider;

  private final Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider;

  private final Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider;

  private final Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider;

  /**
   * Supplies the WebUrlValidator passed as the sixth argument; ValidateUrlUseCase_Factory is a
   * factory that builds this same type.
   */
  private final Provider<WebUrlValidator> validateUrlUseCaseProvider;

  private final Provider<ProductsAnalytics> productsAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only assigns the providers and calls none of them, so creating the factory builds no
   * dependency until get runs.
   */
  public ProductsViewModelV2_Factory(Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<WebUrlValidator> validateUrlUseCaseProvider,
      Provider<ProductsAnalytics> productsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.launchAnnouncementUseCaseProvider = launchAnnouncementUseCaseProvider;
    this.launchAnnouncementRepositoryProvider = launchAnnouncementRepositoryProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.productsAnalyticsProvider = productsAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsViewModelV2 get() {
    // Providers are read left to right in constructor order. All eight parameter types differ, so
    // a misordered argument fails to compile instead of silently swapping dependencies.
    return newInstance(productsRepositoryProvider.get(), siteIdUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), launchAnnouncementUseCaseProvider.get(), launchAnnouncementRepositoryProvider.get(), validateUrlUseCaseProvider.get(), productsAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static ProductsViewModelV2_Factory create(
      Provider<ProductsRepository> productsRepositoryProvider,
      Provider<SiteIdProvider> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase> handleExceptionUseCaseProvider,
      Provider<LaunchAnnouncementUseCase> launchAnnouncementUseCaseProvider,
      Provider<LaunchAnnouncementRepository> launchAnnouncementRepositoryProvider,
      Provider<WebUrlValidator> validateUrlUseCaseProvider,
      Provider<ProductsAnalytics> productsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductsViewModelV2_Factory(productsRepositoryProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, launchAnnouncementUseCaseProvider, launchAnnouncementRepositoryProvider, validateUrlUseCaseProvider, productsAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with ready-made dependencies when no providers are involved. It does no
   * checks of its own and forwards all eight arguments unchanged.
   */
  public static ProductsViewModelV2 newInstance(ProductsRepository productsRepository,
      SiteIdProvider siteIdUseCase, HandleExceptionUseCase handleExceptionUseCase,
      LaunchAnnouncementUseCase launchAnnouncementUseCase,
      LaunchAnnouncementRepository launchAnnouncementRepository,
      WebUrlValidator validateUrlUseCase, ProductsAnalytics productsAnalytics,
      CoroutineDispatcher dispatcher) {
    return new ProductsViewModelV2(productsRepository, siteIdUseCase, handleExceptionUseCase, launchAnnouncementUseCase, launchAnnouncementRepository, validateUrlUseCase, productsAnalytics, dispatcher);
  }
}
