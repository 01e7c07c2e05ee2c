/*
 * Dagger factory for ApplyProgressUseCase: get reads the stored ra.a value, casts it to
 * MediaPositionStore and hands it to newInstance, so each call creates a new use case.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.MediaPositionStore;

import dagger.internal.Factory;

public final class ApplyProgressUseCase_Factory implements Factory<ApplyProgressUseCase> {
    private final ra.a mediaPersistPositionProvider;

    public ApplyProgressUseCase_Factory(ra.a provider) {
        this.mediaPersistPositionProvider = provider;
    }

    public static ApplyProgressUseCase_Factory create(ra.a provider) {
        return new ApplyProgressUseCase_Factory(provider);
    }

    public static ApplyProgressUseCase newInstance(MediaPositionStore mediaPositionStore) {
        return new ApplyProgressUseCase(mediaPositionStore);
    }

    @Override
    public ApplyProgressUseCase get() {
        // A ClassCastException is thrown here if the value read has a type other than
        // MediaPositionStore.
        return newInstance((MediaPositionStore) mediaPersistPositionProvider.get());
    }
}
