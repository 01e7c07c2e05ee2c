/*
 * Holds a Context, a UserAgentUseCase, a VideoStatHolder and a MediaPositionStore in public final
 * fields set once by the constructor. CreateMediaVideoSource_Factory builds it through
 * newInstance.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

public final class MediaVideoSource {
    public final Context context;

    public final UserAgentUseCase userAgentUseCase;

    public final VideoStatHolder mediaVideoOrientationUseCase;

    public final MediaPositionStore mediaPersistPosition;

    public MediaVideoSource(Context context, UserAgentUseCase userAgentUseCase, VideoStatHolder mediaVideoOrientationUseCase, MediaPositionStore mediaPersistPosition) {
        this.context = context;
        this.userAgentUseCase = userAgentUseCase;
        this.mediaVideoOrientationUseCase = mediaVideoOrientationUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
    }
}
