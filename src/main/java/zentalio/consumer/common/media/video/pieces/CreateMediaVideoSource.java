package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

/**
 * All four dependencies are public final and assigned once in the constructor, so replacing one
 * needs a new instance.
 */
public final class CreateMediaVideoSource {
    public final Context context;

    public final UserAgentUseCase userAgentUseCase;

    public final MediaVideoOrientationUseCase mediaVideoOrientationUseCase;

    public final MediaPersistPosition mediaPersistPosition;

    public CreateMediaVideoSource(Context context, UserAgentUseCase userAgentUseCase, MediaVideoOrientationUseCase mediaVideoOrientationUseCase, MediaPersistPosition mediaPersistPosition) {
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
    }
}
