/*
 * Supplies ComputeEditNoteURLUseCase objects to a Dagger graph: each get() call resolves a
 * SiteUrlProvider from the stored provider and passes it to newInstance, which calls the use case
 * constructor.
 */
package zentalio.consumer.library.coaching.common.domain;

import app.config.SiteUrlProvider;

import dagger.internal.Factory;

import provider.Provider;

public final class ComputeEditNoteURLUseCase_Factory implements Factory<ComputeEditNoteURLUseCase> {
  private final Provider<SiteUrlProvider> siteUrlUseCaseProvider;

  public ComputeEditNoteURLUseCase_Factory(
      Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public ComputeEditNoteURLUseCase get() {
    // No instance is kept, so two get() calls yield two distinct use cases.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static ComputeEditNoteURLUseCase_Factory create(
      Provider<SiteUrlProvider> siteUrlUseCaseProvider) {
    return new ComputeEditNoteURLUseCase_Factory(siteUrlUseCaseProvider);
  }

  public static ComputeEditNoteURLUseCase newInstance(SiteUrlProvider siteUrlUseCase) {
    return new ComputeEditNoteURLUseCase(siteUrlUseCase);
  }
}
