/*
 * Holds one shared PostLightDomainUseCase_Factory, created at class load and reached through
 * INSTANCE.
 */
package app.domain2;

import zentalio.consumer.common.domain.PostLightDomainUseCase_Factory;

public abstract class PostLightDomainUseCaseFactories {
    public static final PostLightDomainUseCase_Factory INSTANCE = new PostLightDomainUseCase_Factory();
}
