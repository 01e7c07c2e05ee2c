/*
 * Holds a ResourceProvider and a VideoPreferencesHolder in public final fields set once by the
 * constructor, and has no behaviour beyond keeping them.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;
import resources.ResourceProvider;

public final class CaptionsDialogDomainUseCase {
    public final ResourceProvider resourceProvider;
    public final VideoPreferencesHolder mediaPersistLanguage;

    public CaptionsDialogDomainUseCase(ResourceProvider resourceProvider, VideoPreferencesHolder mediaPersistLanguage) {
        this.resourceProvider = resourceProvider;
        this.mediaPersistLanguage = mediaPersistLanguage;
    }
}
