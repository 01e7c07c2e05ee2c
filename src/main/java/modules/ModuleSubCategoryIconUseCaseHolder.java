/*
 * The factory is built once when the class loads and reached through INSTANCE; the private
 * constructor keeps the holder uninstantiated.
 */
package modules;

import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase_Factory;

/**
 * Holds the one shared ModuleSubCategoryIconUseCase_Factory.
 */
public final class ModuleSubCategoryIconUseCaseHolder {
    public static final ModuleSubCategoryIconUseCase_Factory INSTANCE = new ModuleSubCategoryIconUseCase_Factory();

    private ModuleSubCategoryIconUseCaseHolder() {
    }
}
