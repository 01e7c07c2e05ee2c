/*
 * Made once at class load and shared through INSTANCE; the private constructor stops anyone
 * creating the holder.
 */
package modules;

import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase_Factory;

/**
 * Holds the one shared ModuleLockingPostUseCase_Factory.
 */
public final class ModuleLockingPostUseCaseHolder {
    public static final ModuleLockingPostUseCase_Factory INSTANCE = new ModuleLockingPostUseCase_Factory();

    private ModuleLockingPostUseCaseHolder() {
    }
}
