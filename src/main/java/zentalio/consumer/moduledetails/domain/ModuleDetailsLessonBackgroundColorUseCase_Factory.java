/*
 * Produces ModuleDetailsLessonBackgroundColorUseCase objects whose only dependency is an Android
 * Context, fetched from the stored source on each get().
 */
package zentalio.consumer.moduledetails.domain;

import android.content.Context;

import dagger.internal.c_2;

import ra.a;

import modules.ModuleDetailsLessonBackgroundColorUseCase;

public final class ModuleDetailsLessonBackgroundColorUseCase_Factory implements c_2 {
    private final a contextProvider;

    public ModuleDetailsLessonBackgroundColorUseCase_Factory(a provider) {
        this.contextProvider = provider;
    }

    @Override
    public ModuleDetailsLessonBackgroundColorUseCase get() {
        // Each call builds a new use case around whatever the source returns at that moment; a
        // value that is not a Context fails the cast.
        return newInstance((Context) this.contextProvider.get());
    }

    public static ModuleDetailsLessonBackgroundColorUseCase_Factory create(a provider) {
        return new ModuleDetailsLessonBackgroundColorUseCase_Factory(provider);
    }

    public static ModuleDetailsLessonBackgroundColorUseCase newInstance(Context context) {
        return new ModuleDetailsLessonBackgroundColorUseCase(context);
    }
}
