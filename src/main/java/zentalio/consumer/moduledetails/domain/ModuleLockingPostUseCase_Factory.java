/*
 * Makes ModuleLockingPostUseCase objects, which take no dependencies, so get() simply delegates to
 * newInstance.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.c_2;

import modules.ModuleLockingPostUseCaseHolder;

public final class ModuleLockingPostUseCase_Factory implements c_2 {
    @Override
    public ModuleLockingPostUseCase get() {
        return newInstance();
    }

    public static ModuleLockingPostUseCase_Factory create() {
        // Hands back the shared ModuleLockingPostUseCaseHolder.INSTANCE rather than a new factory.
        return ModuleLockingPostUseCaseHolder.INSTANCE;
    }

    public static ModuleLockingPostUseCase newInstance() {
        return new ModuleLockingPostUseCase();
    }
}
