package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.MediaPersistLanguage;

/**
 * Keeps one MediaPersistLanguage, set once and never replaced.
 */
public final class CaptionsSelectedUseCase {
    public final MediaPersistLanguage persistence;

    public CaptionsSelectedUseCase(MediaPersistLanguage persistence) {
        this.persistence = persistence;
    }
}
