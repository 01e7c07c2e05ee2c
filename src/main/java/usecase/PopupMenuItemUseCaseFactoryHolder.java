/*
 * Keeps a single PopupMenuItemUseCase_Factory, built once at class initialization, for every
 * caller to share through instance.
 */
package usecase;

import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase_Factory;

public final class PopupMenuItemUseCaseFactoryHolder {
    public static final PopupMenuItemUseCase_Factory instance = new PopupMenuItemUseCase_Factory();

    private PopupMenuItemUseCaseFactoryHolder() {
    }
}
