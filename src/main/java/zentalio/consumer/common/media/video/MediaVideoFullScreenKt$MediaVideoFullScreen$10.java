/*
 * Restart block that keeps the video source, events, controls flag and change flags from the first
 * call to renderFullScreen and repeats that call with the composer it receives.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.pieces.VideoSource;

/** Runs renderFullScreen again when its scope recomposes. */
final class MediaVideoFullScreenKt$MediaVideoFullScreen$10 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource videoSource;
    private final MediaVideoScreenEvents events;
    private final boolean showControls;
    private final int changed;

    MediaVideoFullScreenKt$MediaVideoFullScreen$10(VideoSource videoSource, MediaVideoScreenEvents events, boolean showControls, int changed) {
        this.videoSource = videoSource;
        this.events = events;
        this.showControls = showControls;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The passed Integer is not used; changed is OR-ed with 1 before a0_2.s, so 6 becomes 7.
        MediaVideoFullScreen.renderFullScreen(videoSource, events, showControls, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
