/*
 * Restart block that keeps the orientation, video source, events, controls flag and change flags
 * from the first call to renderForcedOrientationFullScreen and makes the same call again with the
 * composer it is given.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;

/** Runs renderForcedOrientationFullScreen again when its scope recomposes. */
final class MediaVideoFullScreenKt$MediaVideoFullScreen$1 implements fe.n_2<l_2, Integer, Unit> {
    private final ForceOrientation forceOrientation;
    private final VideoSource media;
    private final MediaVideoScreenEvents events;
    private final boolean showControls;
    private final int changed;

    MediaVideoFullScreenKt$MediaVideoFullScreen$1(ForceOrientation forceOrientation, VideoSource media, MediaVideoScreenEvents events, boolean showControls, int changed) {
        this.forceOrientation = forceOrientation;
        this.media = media;
        this.events = events;
        this.showControls = showControls;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The passed Integer is not used; changed is OR-ed with 1 before a0_2.s, so 2 becomes 3
        // and an odd value such as 7 is left as it is.
        MediaVideoFullScreen.renderForcedOrientationFullScreen(forceOrientation, media, events, showControls, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
