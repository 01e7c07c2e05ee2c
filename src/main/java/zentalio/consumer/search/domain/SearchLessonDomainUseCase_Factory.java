/*
 * Builds SearchLessonMapper objects for dependency injection. create() wraps two providers in a
 * factory, and get() pulls one value from each provider, casts it, and hands both to newInstance,
 * which calls the mapper's constructor. The second provider's value is cast to LessonIconMapper.
 */
package zentalio.consumer.search.domain;

import dagger.internal.Factory;

import modules.LessonSubTitleUseCase;

import zentalio.consumer.lessondetails.domain.LessonIconMapper;

import inject.Provider;

import search.SearchLessonMapper;

public final class SearchLessonDomainUseCase_Factory implements Factory {
    private final Provider lessonSubTitleUseCaseProvider;
    private final Provider lessonThumbnailIconUseCaseProvider;

    public SearchLessonDomainUseCase_Factory(Provider lessonSubTitleUseCaseProvider, Provider lessonThumbnailIconUseCaseProvider) {
        this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    }

    public static SearchLessonDomainUseCase_Factory create(Provider lessonSubTitleUseCaseProvider, Provider lessonThumbnailIconUseCaseProvider) {
        return new SearchLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider);
    }

    public static SearchLessonMapper newInstance(LessonSubTitleUseCase lessonSubTitleUseCase, LessonIconMapper lessonIconMapper) {
        return new SearchLessonMapper(lessonSubTitleUseCase, lessonIconMapper);
    }

    @Override
    public SearchLessonMapper get() {
        // Both providers are asked again on every call, so each get() builds a new mapper. A
        // provider that yields another type fails here with ClassCastException.
        return newInstance((LessonSubTitleUseCase) this.lessonSubTitleUseCaseProvider.get(), (LessonIconMapper) this.lessonThumbnailIconUseCaseProvider.get());
    }
}
