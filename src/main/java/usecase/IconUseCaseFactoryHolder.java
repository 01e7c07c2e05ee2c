/*
 * One IconUseCase_Factory, built at class initialization and shared through the static field.
 */
package usecase;

import zentalio.consumer.customlinks.domain.IconUseCase_Factory;

public final class IconUseCaseFactoryHolder {
    public static final IconUseCase_Factory instance = new IconUseCase_Factory();

    private IconUseCaseFactoryHolder() {
    }
}
