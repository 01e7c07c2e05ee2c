/*
 * Dagger factory that assembles a FABCustomLinksViewModel from seven dependencies. The constructor
 * only stores the seven fields. Each get() reads every field at call time and passes the results
 * to newInstance, which calls the view model constructor in the same order. create is the static
 * entry point that wraps the fields in a new factory.
 */
package zentalio.consumer.customlinks;

import prefs.UserAuthInfo;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagsRepository;

import zentalio.consumer.customlinks.repo.ActionLinksRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.config.SiteIdProvider;

import zentalio.consumer.customlinks.domain.ActionLinkDomainUseCase;
import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase;

public final class FABCustomLinksViewModel_Factory implements Factory<FABCustomLinksViewModel> {
  /**
   * The field order here matches the parameter order of newInstance and of the view model
   * constructor.
   */
  private final ra.a actionLinksRepositoryProvider;

  private final ra.a actionLinkDomainUseCaseProvider;

  private final ra.a popupMenuItemUseCaseProvider;

  private final ra.a siteIdUseCaseProvider;

  private final ra.a userAuthInfoProvider;

  private final ra.a featureFlagsPersistenceUseCaseProvider;

  private final ra.a dispatcherProvider;

  public FABCustomLinksViewModel_Factory(ra.a actionLinksRepositoryProvider,
      ra.a actionLinkDomainUseCaseProvider,
      ra.a popupMenuItemUseCaseProvider, ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider,
      ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    this.actionLinksRepositoryProvider = actionLinksRepositoryProvider;
    this.actionLinkDomainUseCaseProvider = actionLinkDomainUseCaseProvider;
    this.popupMenuItemUseCaseProvider = popupMenuItemUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FABCustomLinksViewModel get() {
    // Every call builds a new view model, and a field whose get() result is not of the cast type
    // throws ClassCastException here. siteIdUseCaseProvider is cast to SiteIdProvider and
    // featureFlagsPersistenceUseCaseProvider to FeatureFlagsRepository, so these field names
    // differ from the types they yield.
    return newInstance((ActionLinksRepository) actionLinksRepositoryProvider.get(),
        (ActionLinkDomainUseCase) actionLinkDomainUseCaseProvider.get(),
        (PopupMenuItemUseCase) popupMenuItemUseCaseProvider.get(),
        (SiteIdProvider) siteIdUseCaseProvider.get(), (UserAuthInfo) userAuthInfoProvider.get(),
        (FeatureFlagsRepository) featureFlagsPersistenceUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static FABCustomLinksViewModel_Factory create(
      ra.a actionLinksRepositoryProvider,
      ra.a actionLinkDomainUseCaseProvider,
      ra.a popupMenuItemUseCaseProvider, ra.a siteIdUseCaseProvider,
      ra.a userAuthInfoProvider,
      ra.a featureFlagsPersistenceUseCaseProvider,
      ra.a dispatcherProvider) {
    // Each call makes a separate factory instance, and nothing is cached.
    return new FABCustomLinksViewModel_Factory(actionLinksRepositoryProvider, actionLinkDomainUseCaseProvider, popupMenuItemUseCaseProvider, siteIdUseCaseProvider, userAuthInfoProvider, featureFlagsPersistenceUseCaseProvider, dispatcherProvider);
  }

  public static FABCustomLinksViewModel newInstance(ActionLinksRepository actionLinksRepository,
      ActionLinkDomainUseCase actionLinkDomainUseCase, PopupMenuItemUseCase popupMenuItemUseCase,
      SiteIdProvider siteIdUseCase, UserAuthInfo userAuthInfo,
      FeatureFlagsRepository featureFlagsPersistenceUseCase, CoroutineDispatcher dispatcher) {
    // Callers that already hold the dependencies can build the view model directly, without any of
    // the fields.
    return new FABCustomLinksViewModel(actionLinksRepository, actionLinkDomainUseCase, popupMenuItemUseCase, siteIdUseCase, userAuthInfo, featureFlagsPersistenceUseCase, dispatcher);
  }
}
