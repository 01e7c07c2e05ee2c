/*
 * Holds the six arguments of one VideoComposablesKt.VideoFullScreenDialog call, so that invoking
 * it makes that call again with the composer it is handed. The Integer that invoke receives is not
 * read.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import functions.ClickAction;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/** Runs VideoFullScreenDialog again when its scope recomposes. */
class VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource source;
    private final Orientation preferredVideoOrientation;
    private final fe.a onDismiss;
    private final ClickAction ownerRef;
    private final MediaVideoScreenEvents events;
    /**
     * These are the flags of the first call. ORing in 1 sets bit 0, so 4 becomes 5 and 5 stays 5,
     * before the result goes through a0_2.s.
     */
    private final int changed;

    VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1(VideoSource source, Orientation preferredVideoOrientation, fe.a onDismiss, ClickAction ownerRef, MediaVideoScreenEvents events, int changed) {
        this.source = source;
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.onDismiss = onDismiss;
        this.ownerRef = ownerRef;
        this.events = events;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The arguments go in the order they were captured, with the composer placed just before
        // the flags.
        VideoComposablesKt.VideoFullScreenDialog(source, preferredVideoOrientation, onDismiss, ownerRef, events, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
