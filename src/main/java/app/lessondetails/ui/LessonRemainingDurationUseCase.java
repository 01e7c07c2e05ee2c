/*
 * Holds the duration formatter and the resource provider that LastPlayedLessonMapper reaches into
 * directly to build the remaining-time subtitle. It has no logic of its own.
 */
package app.lessondetails.ui;

import resources.ResourceProvider;

import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;

public final class LessonRemainingDurationUseCase {
    public final DurationFormatUseCase lessonDurationUseCase;
    public final ResourceProvider resourceProvider;

    public LessonRemainingDurationUseCase(ResourceProvider resourceProvider, DurationFormatUseCase durationFormatUseCase) {
        kotlin.io.a.m(durationFormatUseCase, "durationUseCase");
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        this.lessonDurationUseCase = durationFormatUseCase;
        this.resourceProvider = resourceProvider;
    }
}
