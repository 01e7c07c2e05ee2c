package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;
import resources.ResourceProvider;

/**
 * Holds a resource provider and language persistence, both set once in the constructor.
 */
public final class CaptionsDialogDomainUseCase {
    public final ResourceProvider resourceProvider;
    public final MediaPersistLanguage mediaPersistLanguage;

    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, MediaPersistLanguage mediaPersistLanguage) {
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
