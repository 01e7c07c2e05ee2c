/*
 * Makes ModuleSubCategoryIconUseCase objects, which take no dependencies, so get() simply
 * delegates to newInstance.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.c_2;

import modules.ModuleSubCategoryIconUseCaseHolder;

public final class ModuleSubCategoryIconUseCase_Factory implements c_2 {
    @Override
    public ModuleSubCategoryIconUseCase get() {
        return newInstance();
    }

    public static ModuleSubCategoryIconUseCase_Factory create() {
        // Hands back the shared ModuleSubCategoryIconUseCaseHolder.INSTANCE rather than a new
        // factory.
        return ModuleSubCategoryIconUseCaseHolder.INSTANCE;
    }

    public static ModuleSubCategoryIconUseCase newInstance() {
        return new ModuleSubCategoryIconUseCase();
    }
}
