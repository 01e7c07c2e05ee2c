/*
 * Builds LessonSubTitleUseCase objects from a ResourceProvider and a DurationFormatUseCase, either
 * pulled from two stored sources by get() or passed straight to newInstance.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.c_2;

import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;

import modules.LessonSubTitleUseCase;

import ra.a;

import resources.ResourceProvider;

public final class LessonSubTitleUseCase_Factory implements c_2 {
    private final a durationUseCaseProvider;
    private final a resourceProvider;

    /**
     * The first argument must yield the ResourceProvider and the second the DurationFormatUseCase,
     * because get() casts each field's value to that fixed type.
     */
    public LessonSubTitleUseCase_Factory(a provider, a provider2) {
        this.resourceProvider = provider;
        this.durationUseCaseProvider = provider2;
    }

    @Override
    public LessonSubTitleUseCase get() {
        return newInstance((ResourceProvider) this.resourceProvider.get(), (DurationFormatUseCase) this.durationUseCaseProvider.get());
    }

    public static LessonSubTitleUseCase_Factory create(a provider, a provider2) {
        return new LessonSubTitleUseCase_Factory(provider, provider2);
    }

    public static LessonSubTitleUseCase newInstance(ResourceProvider resourceProvider, DurationFormatUseCase durationFormatUseCase) {
        return new LessonSubTitleUseCase(resourceProvider, durationFormatUseCase);
    }
}
