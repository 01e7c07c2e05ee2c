package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.media.video.pieces.VideoPreferencesHolder;

/**
 * Keeps one VideoPreferencesHolder, set once and never replaced.
 */
public final class CaptionsSelectedUseCase {
    public final VideoPreferencesHolder persistence;

    public CaptionsSelectedUseCase(VideoPreferencesHolder persistence) {
        this.persistence = persistence;
    }
}
