/*
 * Turns a loaded CatalogOffers result into either navigation or screen state. With exactly one
 * offer it skips the list and navigates straight to that offer's screen; in every other case,
 * including a null result and an empty or multi-item list, it posts a Success state with a close
 * toolbar to state.
 */
package zentalio.consumer.iap.catalog.list;

import app.catalog.CatalogOfferItem;
import app.catalog.CatalogOffers;
import app.catalog.CatalogOffersUseCase;
import app.navigation.CatalogOfferDestination;
import app.navigation.ScreenNavigation;
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class CatalogOffersListViewModel extends ViewModel {
  public final CatalogOffersUseCase catalogOffersUIDomainUseCase;
  public final androidx.lifecycle.MutableLiveData state;

  public CatalogOffersListViewModel(CatalogOffersUseCase catalogOffersUIDomainUseCase) {
    super();
    kotlin.io.a.m(catalogOffersUIDomainUseCase, "catalogOffersUIDomainUseCase");
    this.catalogOffersUIDomainUseCase = catalogOffersUIDomainUseCase;
    this.state = new androidx.lifecycle.MutableLiveData();
  }

  public final void onOffersLoaded(CatalogOffers catalogOffers, ScreenNavigation screenNavigation) {
    if (catalogOffers != null) {
      List<CatalogOfferItem> items = catalogOffers.items;
      // Example: items [A] navigates to A's externalProductId and leaves state unchanged, while
      // items [] or [A, B] fall through to the list state.
      if (items.size() == 1) {
        CatalogOfferItem catalogOfferListItemEntity = items.get(0);
        screenNavigation.navigate(new CatalogOfferDestination(catalogOfferListItemEntity.externalProductId, true));
        return;
      }
    }
    // LiveData.setValue must be called on the main thread, so this method must be too.
    this.state.setValue(new CatalogOffersListSuccess(new CatalogOffersListSuccessData(catalogOffers, new CloseToolbarConfiguration(screenNavigation))));
  }
}
