/*
 * Dagger factory for SaveProgressUseCase: it keeps four ra.a values, and each get reads them,
 * casts each to its dependency type and passes them to newInstance, which creates a new use case
 * per call.
 */
package zentalio.consumer.lessondetails.domain.progress;

import app.config.SiteIdProvider;

import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

public final class SaveProgressUseCase_Factory implements Factory<SaveProgressUseCase> {
    private final ra.a bgDispatcherProvider;

    private final ra.a detailsChangedUseCaseProvider;

    private final ra.a lessonDetailsRepositoryProvider;

    private final ra.a siteIdUseCaseProvider;

    /**
     * The arguments are positional: provider is the repository, provider2 the site id source,
     * provider3 the details-changed use case and provider4 the background dispatcher. Swapping two
     * of them compiles but fails with ClassCastException when get runs.
     */
    public SaveProgressUseCase_Factory(
            ra.a provider,
            ra.a provider2,
            ra.a provider3,
            ra.a provider4) {
        this.lessonDetailsRepositoryProvider = provider;
        this.siteIdUseCaseProvider = provider2;
        this.detailsChangedUseCaseProvider = provider3;
        this.bgDispatcherProvider = provider4;
    }

    /**
     * A static shortcut to the constructor that takes the arguments in the same order.
     */
    public static SaveProgressUseCase_Factory create(
            ra.a provider,
            ra.a provider2,
            ra.a provider3,
            ra.a provider4) {
        return new SaveProgressUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs the use case from values that are already resolved and touches no stored field.
     */
    public static SaveProgressUseCase newInstance(LessonDetailsRepository lessonDetailsRepository, SiteIdProvider siteIdProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new SaveProgressUseCase(lessonDetailsRepository, siteIdProvider, detailsChangedUseCase, coroutineDispatcher);
    }

    @Override
    public SaveProgressUseCase get() {
        // Each stored value is read once per call and cast to its type, so a wrong type throws
        // here before the constructor runs.
        return newInstance((LessonDetailsRepository) lessonDetailsRepositoryProvider.get(), (SiteIdProvider) siteIdUseCaseProvider.get(), (DetailsChangedUseCase) detailsChangedUseCaseProvider.get(), (CoroutineDispatcher) bgDispatcherProvider.get());
    }
}
