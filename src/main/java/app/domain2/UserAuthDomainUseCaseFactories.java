/*
 * Holds one shared UserAuthDomainUseCase_Factory, created at class load time.
 */
package app.domain2;

import zentalio.consumer.common.domain.UserAuthDomainUseCase_Factory;

public abstract class UserAuthDomainUseCaseFactories {
    public static final UserAuthDomainUseCase_Factory INSTANCE = new UserAuthDomainUseCase_Factory();
}
