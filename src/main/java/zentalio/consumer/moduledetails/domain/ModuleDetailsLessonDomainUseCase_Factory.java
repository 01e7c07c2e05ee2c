/*
 * Assembles a ModuleDetailsLessonDomainUseCase from five collaborators: duration formatting,
 * lesson subtitles, lesson icons, lesson progress and lesson background color. get() pulls each
 * from its stored source and passes them to newInstance, giving a new use case per call. The
 * result is the type that ModuleDetailsDomainUseCase_Factory casts its first source's value to.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.c_2;

import zentalio.consumer.lessondetails.domain.DurationFormatUseCase;
import zentalio.consumer.lessondetails.domain.LessonProgressUseCase;
import zentalio.consumer.lessondetails.domain.LessonIconMapper;

import ra.a;

import modules.LessonSubTitleUseCase;
import modules.ModuleDetailsLessonBackgroundColorUseCase;
import modules.ModuleDetailsLessonDomainUseCase;

public final class ModuleDetailsLessonDomainUseCase_Factory implements c_2 {
    private final a durationUseCaseProvider;
    private final a lessonProgressUseCaseProvider;
    private final a lessonSubTitleUseCaseProvider;
    /**
     * Supplies the LessonIconMapper argument; get() casts this field's value to that type.
     */
    private final a lessonThumbnailIconUseCaseProvider;
    private final a moduleDetailsLessonBackgroundColorUseCaseProvider;

    /**
     * Sources are stored in the order newInstance takes its parameters: duration, subtitle, icon,
     * progress, background color.
     */
    public ModuleDetailsLessonDomainUseCase_Factory(a provider, a provider2, a provider3, a provider4, a provider5) {
        this.durationUseCaseProvider = provider;
        this.lessonSubTitleUseCaseProvider = provider2;
        this.lessonThumbnailIconUseCaseProvider = provider3;
        this.lessonProgressUseCaseProvider = provider4;
        this.moduleDetailsLessonBackgroundColorUseCaseProvider = provider5;
    }

    @Override
    public ModuleDetailsLessonDomainUseCase get() {
        return newInstance((DurationFormatUseCase) this.durationUseCaseProvider.get(), (LessonSubTitleUseCase) this.lessonSubTitleUseCaseProvider.get(), (LessonIconMapper) this.lessonThumbnailIconUseCaseProvider.get(), (LessonProgressUseCase) this.lessonProgressUseCaseProvider.get(), (ModuleDetailsLessonBackgroundColorUseCase) this.moduleDetailsLessonBackgroundColorUseCaseProvider.get());
    }

    public static ModuleDetailsLessonDomainUseCase_Factory create(a provider, a provider2, a provider3, a provider4, a provider5) {
        return new ModuleDetailsLessonDomainUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ModuleDetailsLessonDomainUseCase newInstance(DurationFormatUseCase durationFormatUseCase, LessonSubTitleUseCase lessonSubTitleUseCase, LessonIconMapper lessonIconMapper, LessonProgressUseCase lessonProgressUseCase, ModuleDetailsLessonBackgroundColorUseCase moduleDetailsLessonBackgroundColorUseCase) {
        return new ModuleDetailsLessonDomainUseCase(durationFormatUseCase, lessonSubTitleUseCase, lessonIconMapper, lessonProgressUseCase, moduleDetailsLessonBackgroundColorUseCase);
    }
}
