/*
 * Dagger factory for RetainProgressUseCase: it stores four ra.a values, and each get reads every
 * one once, casts it to its dependency type and builds a new use case through newInstance.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import app.lessondetails.ui.LastPlayedLessonMapper;

import dagger.internal.Factory;

public final class RetainProgressUseCase_Factory implements Factory<RetainProgressUseCase> {
    private final ra.a lastPlayedLessonDomainUseCaseProvider;

    private final ra.a lastPlayedLessonTrackerProvider;

    private final ra.a mediaPersistPositionProvider;

    private final ra.a saveProgressUseCaseProvider;

    /**
     * The arguments are positional: provider feeds the save-progress use case, provider2 the
     * position store, provider3 the tracker and provider4 the mapper. Passing them in another
     * order still compiles but fails with ClassCastException in get.
     */
    public RetainProgressUseCase_Factory(
            ra.a provider,
            ra.a provider2,
            ra.a provider3,
            ra.a provider4) {
        this.saveProgressUseCaseProvider = provider;
        this.mediaPersistPositionProvider = provider2;
        this.lastPlayedLessonTrackerProvider = provider3;
        this.lastPlayedLessonDomainUseCaseProvider = provider4;
    }

    /**
     * A static shortcut to the constructor that takes the arguments in the same order.
     */
    public static RetainProgressUseCase_Factory create(
            ra.a provider,
            ra.a provider2,
            ra.a provider3,
            ra.a provider4) {
        return new RetainProgressUseCase_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the use case directly from values that are already resolved and reads no stored
     * field.
     */
    public static RetainProgressUseCase newInstance(SaveProgressUseCase saveProgressUseCase, MediaPositionStore mediaPositionStore, LastPlayedLessonTracker lastPlayedLessonTracker, LastPlayedLessonMapper lastPlayedLessonMapper) {
        return new RetainProgressUseCase(saveProgressUseCase, mediaPositionStore, lastPlayedLessonTracker, lastPlayedLessonMapper);
    }

    @Override
    public RetainProgressUseCase get() {
        // The casts run in constructor order, so a value of the wrong type throws before any use
        // case is created.
        return newInstance((SaveProgressUseCase) saveProgressUseCaseProvider.get(), (MediaPositionStore) mediaPersistPositionProvider.get(), (LastPlayedLessonTracker) lastPlayedLessonTrackerProvider.get(), (LastPlayedLessonMapper) lastPlayedLessonDomainUseCaseProvider.get());
    }
}
