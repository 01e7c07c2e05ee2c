/*
 * Builds CatalogOfferSingleViewModel for dependency injection from nine stored sources, one per
 * constructor parameter. get() pulls one value from each source and casts it to that parameter's
 * type. It then passes all nine through newInstance in constructor order. create is a static form
 * of the constructor, and newInstance is a plain constructor call usable without any sources. Each
 * get() call builds a new view model, so whether an instance is shared depends on whoever holds
 * this factory.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import app.web.embed.SiteEmbedUseCases;

import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import resources.ResourceProvider;

public final class CatalogOfferSingleViewModel_Factory implements Factory {
  private final ra.a catalogOfferSingleViewDataUseCaseProvider;

  private final ra.a purchaseThenUpsertUseCaseProvider;

  private final ra.a restorePurchasesUseCaseProvider;

  private final ra.a embedIntoWebViewUseCaseProvider;

  private final ra.a purchaseWasMadeUseCaseProvider;

  private final ra.a navigateToCourseProvider;

  private final ra.a shouldNavigateToCommunityUseCaseProvider;

  private final ra.a communityNavigationUseCaseProvider;

  private final ra.a resourceProvider;

  /**
   * Parameter order must match the order in which get() passes values on. All nine share the
   * static type ra.a, so two swapped sources still compile and only fail at the casts in get().
   */
  public CatalogOfferSingleViewModel_Factory(
      ra.a catalogOfferSingleViewDataUseCaseProvider,
      ra.a purchaseThenUpsertUseCaseProvider,
      ra.a restorePurchasesUseCaseProvider,
      ra.a embedIntoWebViewUseCaseProvider,
      ra.a purchaseWasMadeUseCaseProvider,
      ra.a navigateToCourseProvider,
      ra.a shouldNavigateToCommunityUseCaseProvider,
      ra.a communityNavigationUseCaseProvider,
      ra.a resourceProvider) {
    this.catalogOfferSingleViewDataUseCaseProvider = catalogOfferSingleViewDataUseCaseProvider;
    this.purchaseThenUpsertUseCaseProvider = purchaseThenUpsertUseCaseProvider;
    this.restorePurchasesUseCaseProvider = restorePurchasesUseCaseProvider;
    this.embedIntoWebViewUseCaseProvider = embedIntoWebViewUseCaseProvider;
    this.purchaseWasMadeUseCaseProvider = purchaseWasMadeUseCaseProvider;
    this.navigateToCourseProvider = navigateToCourseProvider;
    this.shouldNavigateToCommunityUseCaseProvider = shouldNavigateToCommunityUseCaseProvider;
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CatalogOfferSingleViewModel get() {
    // Each cast names the type the matching constructor parameter expects. For example, the sixth
    // source must yield a NavigateToCourseUseCase and the last a ResourceProvider, or a
    // ClassCastException is thrown here.
    return newInstance((CatalogOfferSingleViewDataUseCase) catalogOfferSingleViewDataUseCaseProvider.get(), (PurchaseThenUpsertUseCase) purchaseThenUpsertUseCaseProvider.get(), (RestorePurchasesUseCase) restorePurchasesUseCaseProvider.get(), (SiteEmbedUseCases) embedIntoWebViewUseCaseProvider.get(), (PurchaseWasMadeUseCase) purchaseWasMadeUseCaseProvider.get(), (NavigateToCourseUseCase) navigateToCourseProvider.get(), (ShouldNavigateToCommunityUseCase) shouldNavigateToCommunityUseCaseProvider.get(), (CommunityNavigationUseCase) communityNavigationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
  }

  public static CatalogOfferSingleViewModel_Factory create(
      ra.a catalogOfferSingleViewDataUseCaseProvider,
      ra.a purchaseThenUpsertUseCaseProvider,
      ra.a restorePurchasesUseCaseProvider,
      ra.a embedIntoWebViewUseCaseProvider,
      ra.a purchaseWasMadeUseCaseProvider,
      ra.a navigateToCourseProvider,
      ra.a shouldNavigateToCommunityUseCaseProvider,
      ra.a communityNavigationUseCaseProvider,
      ra.a resourceProvider) {
    return new CatalogOfferSingleViewModel_Factory(catalogOfferSingleViewDataUseCaseProvider, purchaseThenUpsertUseCaseProvider, restorePurchasesUseCaseProvider, embedIntoWebViewUseCaseProvider, purchaseWasMadeUseCaseProvider, navigateToCourseProvider, shouldNavigateToCommunityUseCaseProvider, communityNavigationUseCaseProvider, resourceProvider);
  }

  /**
   * Takes the view model's constructor arguments in the same order, so this method, get() and the
   * constructor must change together.
   */
  public static CatalogOfferSingleViewModel newInstance(
      CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
      PurchaseThenUpsertUseCase purchaseThenUpsertUseCase,
      RestorePurchasesUseCase restorePurchasesUseCase, SiteEmbedUseCases embedIntoWebViewUseCase,
      PurchaseWasMadeUseCase purchaseWasMadeUseCase, NavigateToCourseUseCase navigateToCourse,
      ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
      CommunityNavigationUseCase communityNavigationUseCase, ResourceProvider resourceProvider) {
    return new CatalogOfferSingleViewModel(catalogOfferSingleViewDataUseCase, purchaseThenUpsertUseCase, restorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase, navigateToCourse, shouldNavigateToCommunityUseCase, communityNavigationUseCase, resourceProvider);
  }
}
