/*
 * Dagger factory that builds HasCommunitiesUseCase from four held sources. Each get() reads one
 * object from productsRepositoryProvider, siteRepositoryProvider, siteIdUseCaseProvider and
 * userAuthInfoProvider. It casts them to the products repository, site repository, site id and
 * auth types and hands them to newInstance, which calls the constructor. create() and the public
 * constructor are two ways to obtain the same kind of factory.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import prefs.UserAuthInfo;
import app.config.SiteIdProvider;
import zentalio.consumer.common.repositories.products.ProductsRepository;
import zentalio.consumer.common.repositories.site.SiteRepository;

public final class HasCommunitiesUseCase_Factory implements Factory<HasCommunitiesUseCase> {
  private final ra.a productsRepositoryProvider;

  private final ra.a siteRepositoryProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a userAuthInfoProvider;

  public HasCommunitiesUseCase_Factory(
      ra.a productsRepositoryProvider,
      ra.a siteRepositoryProvider,
      ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider) {
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HasCommunitiesUseCase get() {
    // The casts follow the constructor's parameter order. A held source that yields an object of
    // the wrong type fails right here with a ClassCastException.
    return newInstance(
        (ProductsRepository) productsRepositoryProvider.get(), (SiteRepository) siteRepositoryProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (UserAuthInfo) userAuthInfoProvider.get());
  }

  public static HasCommunitiesUseCase_Factory create(
      ra.a productsRepositoryProvider,
      ra.a siteRepositoryProvider,
      ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider) {
    return new HasCommunitiesUseCase_Factory(productsRepositoryProvider, siteRepositoryProvider, siteIdUseCaseProvider, userAuthInfoProvider);
  }

  /**
   * Creates a new instance on every call; nothing here caches it.
   */
  public static HasCommunitiesUseCase newInstance(ProductsRepository productsRepository,
      SiteRepository siteRepository, SiteIdProvider siteIdUseCase, UserAuthInfo userAuthInfo) {
    return new HasCommunitiesUseCase(productsRepository, siteRepository, siteIdUseCase, userAuthInfo);
  }
}
