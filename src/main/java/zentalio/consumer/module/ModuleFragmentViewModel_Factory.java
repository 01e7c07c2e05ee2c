/*
 * Builds ModuleFragmentViewModel objects for injection. The constructor and create only keep three
 * Providers. Each get resolves all three, casts them to ModuleAdapterItemsUseCase,
 * ColorHexProvider and PostCache, and passes them through newInstance, so every call produces a
 * new view model from whatever the Providers return.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;

import providers.Provider;

import app.config.ColorHexProvider;

import cytator.PostCache;

import moduleitems.ModuleAdapterItemsUseCase;

public final class ModuleFragmentViewModel_Factory implements Factory<ModuleFragmentViewModel> {
  private final Provider moduleAdapterItemsUseCaseProvider;

  private final Provider primaryColorAsIntUseCaseProvider;

  private final Provider postCategoryDomainMemoryUseCaseProvider;

  public ModuleFragmentViewModel_Factory(
      Provider moduleAdapterItemsUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider postCategoryDomainMemoryUseCaseProvider) {
    this.moduleAdapterItemsUseCaseProvider = moduleAdapterItemsUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
  }

  @Override
  public ModuleFragmentViewModel get() {
    // A Provider that yields the wrong type fails here with ClassCastException before any view
    // model is built.
    return newInstance((ModuleAdapterItemsUseCase) moduleAdapterItemsUseCaseProvider.get(), (ColorHexProvider) primaryColorAsIntUseCaseProvider.get(), (PostCache) postCategoryDomainMemoryUseCaseProvider.get());
  }

  public static ModuleFragmentViewModel_Factory create(
      Provider moduleAdapterItemsUseCaseProvider,
      Provider primaryColorAsIntUseCaseProvider,
      Provider postCategoryDomainMemoryUseCaseProvider) {
    return new ModuleFragmentViewModel_Factory(moduleAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, postCategoryDomainMemoryUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three instances skip the Providers.
   */
  public static ModuleFragmentViewModel newInstance(ModuleAdapterItemsUseCase moduleAdapterItemsUseCase,
      ColorHexProvider primaryColorAsIntUseCase, PostCache postCategoryDomainMemoryUseCase) {
    return new ModuleFragmentViewModel(moduleAdapterItemsUseCase, primaryColorAsIntUseCase, postCategoryDomainMemoryUseCase);
  }
}
