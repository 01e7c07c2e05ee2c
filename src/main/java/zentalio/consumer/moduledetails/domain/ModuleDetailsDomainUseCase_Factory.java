/*
 * Assembles a ModuleDetailsDomainUseCase from six collaborators: the lesson domain use case,
 * locked-post resources, a locking-post use case, a dripped-date use case, a sub-category icon use
 * case and a last-played lesson tracker. get() reads each stored source once per call and hands
 * the cast results to newInstance, so every get() yields a new use case. create and newInstance
 * let callers skip building the factory themselves or skip the sources entirely.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.c_2;

import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import app.lessondetails.ui.DrippedDateUseCase;
import app.lessondetails.ui.LockedPostResources;

import modules.ModuleDetailsDomainUseCase;
import modules.ModuleDetailsLessonDomainUseCase;

import ra.a;

public final class ModuleDetailsDomainUseCase_Factory implements c_2 {
    private final a drippedDateUseCaseProvider;
    private final a lessonTrackerProvider;
    private final a moduleDetailsLessonDomainUseCaseProvider;
    private final a moduleLockPostUseCaseProvider;
    private final a moduleSubCategoryIconUseCaseProvider;
    /**
     * Despite its name, get() casts this field's value to LockedPostResources and passes it as the
     * second constructor argument.
     */
    private final a progressUseCaseProvider;

    /**
     * Positions matter: get() casts each field's value to a fixed type, so the sources must arrive
     * in the order newInstance lists its parameters.
     */
    public ModuleDetailsDomainUseCase_Factory(a provider, a provider2, a provider3, a provider4, a provider5, a provider6) {
        this.moduleDetailsLessonDomainUseCaseProvider = provider;
        this.progressUseCaseProvider = provider2;
        this.moduleLockPostUseCaseProvider = provider3;
        this.drippedDateUseCaseProvider = provider4;
        this.moduleSubCategoryIconUseCaseProvider = provider5;
        this.lessonTrackerProvider = provider6;
    }

    @Override
    public ModuleDetailsDomainUseCase get() {
        return newInstance((ModuleDetailsLessonDomainUseCase) this.moduleDetailsLessonDomainUseCaseProvider.get(), (LockedPostResources) this.progressUseCaseProvider.get(), (ModuleLockingPostUseCase) this.moduleLockPostUseCaseProvider.get(), (DrippedDateUseCase) this.drippedDateUseCaseProvider.get(), (ModuleSubCategoryIconUseCase) this.moduleSubCategoryIconUseCaseProvider.get(), (LastPlayedLessonTracker) this.lessonTrackerProvider.get());
    }

    public static ModuleDetailsDomainUseCase_Factory create(a provider, a provider2, a provider3, a provider4, a provider5, a provider6) {
        return new ModuleDetailsDomainUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ModuleDetailsDomainUseCase newInstance(ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase, LockedPostResources lockedPostResources, ModuleLockingPostUseCase moduleLockingPostUseCase, DrippedDateUseCase drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase, LastPlayedLessonTracker lastPlayedLessonTracker) {
        return new ModuleDetailsDomainUseCase(moduleDetailsLessonDomainUseCase, lockedPostResources, moduleLockingPostUseCase, drippedDateUseCase, moduleSubCategoryIconUseCase, lastPlayedLessonTracker);
    }
}
