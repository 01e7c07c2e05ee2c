/*
 * Holds a single MediaPositionStore, passed with its label to kotlin.io.a.m in the constructor and
 * then kept in a public final field.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.MediaPositionStore;

public final class ApplyProgressUseCase {
    public final MediaPositionStore mediaPersistPosition;

    public ApplyProgressUseCase(MediaPositionStore mediaPositionStore) {
        kotlin.io.a.m(mediaPositionStore, "mediaPersistPosition");
        this.mediaPersistPosition = mediaPositionStore;
    }
}
