/*
 * Holds one shared OpenEmailUseCase_Factory, created at class load time.
 */
package app.domain2;

import zentalio.consumer.common.domain.OpenEmailUseCase_Factory;

public abstract class OpenEmailUseCaseFactories {
    public static final OpenEmailUseCase_Factory INSTANCE = new OpenEmailUseCase_Factory();
}
