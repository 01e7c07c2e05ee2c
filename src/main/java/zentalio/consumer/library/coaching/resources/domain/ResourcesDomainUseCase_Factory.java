/*
 * Supplies ResourceDomainMapper objects to Dagger. get() asks the stored provider for a
 * ResourceDomainUseCase and passes it to newInstance, which builds a new mapper on every call.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import app.domain.ResourceDomainMapper;
import domain.ResourceDomainUseCase;

import providers.Provider;

public final class ResourcesDomainUseCase_Factory implements Factory<ResourceDomainMapper> {
  private final Provider resourceDomainUseCaseProvider;

  public ResourcesDomainUseCase_Factory(Provider resourceDomainUseCaseProvider) {
    this.resourceDomainUseCaseProvider = resourceDomainUseCaseProvider;
  }

  public static ResourcesDomainUseCase_Factory create(Provider resourceDomainUseCaseProvider) {
    return new ResourcesDomainUseCase_Factory(resourceDomainUseCaseProvider);
  }

  public static ResourceDomainMapper newInstance(ResourceDomainUseCase resourceDomainUseCase) {
    return new ResourceDomainMapper(resourceDomainUseCase);
  }

  @Override
  public ResourceDomainMapper get() {
    // The provider is raw, so its result is cast here; a value of any other type fails at this
    // line with ClassCastException.
    return newInstance((ResourceDomainUseCase) resourceDomainUseCaseProvider.get());
  }
}
