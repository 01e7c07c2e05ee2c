/*
 * Holds the arguments of one renderMediaVideoScreen call so that call can be repeated with the
 * same values. The composer is the only new input on each run. The changed and defaults bit masks
 * are kept as well, so the repeated call reads its arguments the same way as the first.
 */
package zentalio.consumer.common.media.video;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.pieces.VideoSource;

/** Runs renderMediaVideoScreen again when its scope recomposes; omitted parameters stay omitted. */
final class MediaVideoScreenKt$MediaVideoScreen$5 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource mediaVideoSource;
    private final MediaVideoScreenEvents events;
    private final o_2 modifier;
    private final boolean showControls;
    private final boolean showRouteButton;
    /**
     * The caller's changed bit mask, stored unaltered; invoke sets its lowest bit before passing
     * it on.
     */
    private final int changed;
    /**
     * Bit mask of the parameters the first call left to their defaults; invoke passes it back as
     * it is.
     */
    private final int defaults;

    MediaVideoScreenKt$MediaVideoScreen$5(VideoSource mediaVideoSource, MediaVideoScreenEvents events, o_2 modifier, boolean showControls, boolean showRouteButton, int changed, int defaults) {
        this.mediaVideoSource = mediaVideoSource;
        this.events = events;
        this.modifier = modifier;
        this.showControls = showControls;
        this.showRouteButton = showRouteButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; every value except the composer comes from the captured
     * fields.
     */
    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed gets its lowest bit set and goes through a0_2.s, while defaults is handed over
        // unchanged.
        MediaVideoFullScreen.renderMediaVideoScreen(mediaVideoSource, events, modifier, showControls, showRouteButton, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
