package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;


import app.navigation2.IconMapper;

/**
 * Provides an ActionLinkDomainUseCase whose only dependency is an IconMapper.
 */
public final class ActionLinkDomainUseCase_Factory implements Factory<ActionLinkDomainUseCase> {
  private final ra.a iconUseCaseProvider;

  public ActionLinkDomainUseCase_Factory(ra.a iconUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
  }

  @Override
  public ActionLinkDomainUseCase get() {
    // The provider is asked on every get(), so the provider decides whether the IconMapper is
    // shared.
    return newInstance((IconMapper) iconUseCaseProvider.get());
  }

  public static ActionLinkDomainUseCase_Factory create(ra.a iconUseCaseProvider) {
    return new ActionLinkDomainUseCase_Factory(iconUseCaseProvider);
  }

  public static ActionLinkDomainUseCase newInstance(IconMapper iconUseCase) {
    return new ActionLinkDomainUseCase(iconUseCase);
  }
}
