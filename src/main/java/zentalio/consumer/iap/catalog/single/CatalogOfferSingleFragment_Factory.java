/*
 * Builds CatalogOfferSingleFragment instances for dependency injection. get() creates an empty
 * fragment through newInstance. It then sets the navigation, dialog and runner fields by calling
 * get() on each of the three stored sources for every fragment it makes. create is a static form
 * of the constructor.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import app.ui.dispatch.ActivityRunner;

import zentalio.consumer.common.ui.dialog.AlertDialogs;

import app.navigation.ScreenNavigation;

public final class CatalogOfferSingleFragment_Factory implements Factory {
  private final ra.a screenNavigationProvider;

  private final ra.a dialogUseCaseProvider;

  private final ra.a toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(ra.a screenNavigationProvider,
      ra.a dialogUseCaseProvider, ra.a toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    CatalogOfferSingleFragment instance = newInstance();
    // Fields are assigned after construction, so the fragment's constructor cannot rely on them.
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.dialogUseCase = (AlertDialogs) dialogUseCaseProvider.get();
    instance.toastUseCase = (ActivityRunner) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      ra.a screenNavigationProvider,
      ra.a dialogUseCaseProvider, ra.a toastUseCaseProvider) {
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}
