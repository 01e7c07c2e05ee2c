/*
 * Bundles the collaborators needed to build a lesson row. It has no methods;
 * ModuleDetailsDomainUseCase reads its fields directly while mapping each post.
 */
package modules;

import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;

public final class ModuleDetailsLessonDomainUseCase {

    /**
     * Formats each post's duration into the lesson's duration string.
     */
    public final DurationFormatUseCase durationUseCase;

    /**
     * Supplies the optional subtitle and icon, where completion wins over post type.
     */
    public final LessonSubTitleUseCase lessonSubTitleUseCase;

    /**
     * The mapping goes through the static postTypeIcon, not through this instance.
     */
    public final LessonIconMapper lessonThumbnailIconUseCase;

    /**
     * Likewise reached through the static progressIconFor rather than through this instance.
     */
    public final LessonProgressUseCase lessonProgressUseCase;

    /**
     * Provides the Context used to resolve the accent and white colours.
     */
    public final ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase;

    public ModuleDetailsLessonDomainUseCase(DurationFormatUseCase durationUseCase, LessonSubTitleUseCase lessonSubTitleUseCase, LessonIconMapper lessonThumbnailIconUseCase, LessonProgressUseCase lessonProgressUseCase, ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase) {
        kotlin.io.a.m(durationUseCase, "durationUseCase");
        kotlin.io.a.m(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        kotlin.io.a.m(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        kotlin.io.a.m(lessonProgressUseCase, "lessonProgressUseCase");
        kotlin.io.a.m(moduleDetailsLessonBackgroundColorUseCase, "moduleDetailsLessonBackgroundColorUseCase");
        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.moduleDetailsLessonBackgroundColorUseCase = moduleDetailsLessonBackgroundColorUseCase;
    }
}
