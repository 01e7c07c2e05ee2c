/*
 * Dagger factory that builds VideoWidgetViewModel from four providers. The constructor and create
 * store them in constructor order: use case creator, repository, position store and notification
 * controller. Each get call takes one value from every provider, casts it to its parameter type
 * and passes all four to newInstance, which calls the view model constructor in that same order.
 */
package zentalio.consumer.sdui.widget.video;

import dagger.internal.Factory;

import inject.Provider;

import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaPositionStore;
import zentalio.consumer.common.media.video.pieces.VideoNotificationController;

import videowidget.VideoWidgetRepository;

public final class VideoWidgetViewModel_Factory implements Factory<VideoWidgetViewModel> {
    private final Provider exoPlayerUseCaseCreateProvider;
    private final Provider mediaFeatureNotificationProvider;
    private final Provider mediaPersistPositionProvider;
    private final Provider videoWidgetProcessedDomainUseCaseProvider;

    @Override
    public VideoWidgetViewModel get() {
        // Each get call makes a new view model. A provider of the wrong type fails here with
        // ClassCastException, not when the factory is built.
        return newInstance((ExoPlayerUseCaseCreate) this.exoPlayerUseCaseCreateProvider.get(), (VideoWidgetRepository) this.videoWidgetProcessedDomainUseCaseProvider.get(), (MediaPositionStore) this.mediaPersistPositionProvider.get(), (VideoNotificationController) this.mediaFeatureNotificationProvider.get());
    }

    /**
     * Argument order counts, not field order: provider2 is the repository and provider3 the
     * position store.
     */
    public VideoWidgetViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.exoPlayerUseCaseCreateProvider = provider;
        this.videoWidgetProcessedDomainUseCaseProvider = provider2;
        this.mediaPersistPositionProvider = provider3;
        this.mediaFeatureNotificationProvider = provider4;
    }

    public static VideoWidgetViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new VideoWidgetViewModel_Factory(provider, provider2, provider3, provider4);
    }

    public static VideoWidgetViewModel newInstance(ExoPlayerUseCaseCreate exoPlayerUseCaseCreate, VideoWidgetRepository videoWidgetProcessedDomainUseCase, MediaPositionStore mediaPositionStore, VideoNotificationController videoNotificationController) {
        return new VideoWidgetViewModel(exoPlayerUseCaseCreate, videoWidgetProcessedDomainUseCase, mediaPositionStore, videoNotificationController);
    }
}
