/*
 * Dagger factory for PostLightDomainUseCase that needs no providers. create reuses
 * PostLightDomainUseCaseFactories.INSTANCE, while get and newInstance return a fresh
 * PostLightDomainUseCase on every call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.domain2.PostLightDomainUseCase;
import app.domain2.PostLightDomainUseCaseFactories;

public final class PostLightDomainUseCase_Factory implements Factory<PostLightDomainUseCase> {
  @Override
  public PostLightDomainUseCase get() {
    return newInstance();
  }

  public static PostLightDomainUseCase_Factory create() {
    return PostLightDomainUseCaseFactories.INSTANCE;
  }

  public static PostLightDomainUseCase newInstance() {
    return new PostLightDomainUseCase();
  }
}
