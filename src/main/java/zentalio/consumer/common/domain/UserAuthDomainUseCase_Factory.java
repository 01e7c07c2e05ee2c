/*
 * Dagger factory for UserAuthDomainUseCase with no dependencies. create returns the shared
 * UserAuthDomainUseCaseFactories.INSTANCE, and every get() constructs a new UserAuthDomainUseCase.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

import app.domain2.UserAuthDomainUseCase;
import app.domain2.UserAuthDomainUseCaseFactories;

public final class UserAuthDomainUseCase_Factory implements Factory<UserAuthDomainUseCase> {
  @Override
  public UserAuthDomainUseCase get() {
    return newInstance();
  }

  public static UserAuthDomainUseCase_Factory create() {
    return UserAuthDomainUseCaseFactories.INSTANCE;
  }

  public static UserAuthDomainUseCase newInstance() {
    return new UserAuthDomainUseCase();
  }
}
