/*
 * Holds one shared IconUseCase_Factory, created at class initialization.
 */
package app.navigation2;

import zentalio.consumer.mainv2.domain.IconUseCase_Factory;

public abstract class IconUseCaseFactoryHolder {
    public static final IconUseCase_Factory iconUseCaseFactory = new IconUseCase_Factory();
}
