/*
 * Holds the arguments of one VideoComposablesKt.showOrientationDialog call, including the
 * FragmentManager passed to it, so that invoking it repeats the call with the composer it is
 * given. The Integer that invoke receives is not read.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/** Runs showOrientationDialog again when its scope recomposes. */
final class VideoFullScreenDialogKt$VideoFullScreenDialog2$2 implements fe.n_2<l_2, Integer, Unit> {
    private final FragmentManager fragmentManager;
    private final VideoSource source;
    private final Orientation preferredVideoOrientation;
    private final MediaVideoScreenEvents events;
    private final fe.a onDismiss;
    /**
     * These are the flags of the first call. changed | 1 sets the low bit, so 8 becomes 9, before
     * the value goes through a0_2.s.
     */
    private final int changed;

    VideoFullScreenDialogKt$VideoFullScreenDialog2$2(FragmentManager fragmentManager, VideoSource source, Orientation preferredVideoOrientation, MediaVideoScreenEvents events, fe.a onDismiss, int changed) {
        this.fragmentManager = fragmentManager;
        this.source = source;
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.events = events;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The order here differs from the constructor's: the fragment manager comes first, then
        // source, orientation, events and onDismiss, then the composer.
        VideoComposablesKt.showOrientationDialog(fragmentManager, source, preferredVideoOrientation, events, onDismiss, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
