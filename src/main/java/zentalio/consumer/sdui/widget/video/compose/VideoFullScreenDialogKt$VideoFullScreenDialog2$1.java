/*
 * Builds the dialog's body by copying the caller's MediaVideoScreenEvents and replacing only its
 * full screen callback with one that also closes the dialog fragment. The copy is then rendered
 * through MediaVideoFullScreen.renderFullScreen. Every other callback in the copy is the caller's
 * own, so those events still reach the caller as they did before.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoFullScreen;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The orientation dialog's content: the video full screen, with controls. Its full screen button
 * tells the widget and closes the dialog fragment.
 */
final class VideoFullScreenDialogKt$VideoFullScreenDialog2$1 implements fe.n_2<l_2, Integer, Unit> {
    private final Orientation preferredVideoOrientation;
    private final VideoSource source;
    private final MediaVideoScreenEvents events;
    private final OrientationDialogManager orientationDialogManager;
    private final fe.a onDismiss;

    VideoFullScreenDialogKt$VideoFullScreenDialog2$1(Orientation preferredVideoOrientation, VideoSource source, MediaVideoScreenEvents events, OrientationDialogManager orientationDialogManager, fe.a onDismiss) {
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.source = source;
        this.events = events;
        this.orientationDialogManager = orientationDialogManager;
        this.onDismiss = onDismiss;
    }

    /**
     * The mask 11 keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and may skip, while 3
     * or 10 gives 3 or 10 and always renders.
     */
    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
            return Unit.INSTANCE;
        }
        // The widget's onFullScreenClicked runs first, and the fragment is dismissed after it.
        // When fragment is null, only the widget is told.
        fe.a closeFullScreen = () -> {
            events.onFullScreenClicked.invoke();
            if (orientationDialogManager.fragment != null) {
                // dismissAllowingStateLoss still closes the dialog after the activity has saved
                // its state, a case in which plain dismiss would throw.
                orientationDialogManager.fragment.dismissAllowingStateLoss();
            }
            return Unit.INSTANCE;
        };
        // Only the first slot differs from events. Every other callback is passed across in the
        // same order.
        MediaVideoScreenEvents fullScreenEvents = new MediaVideoScreenEvents(closeFullScreen, events.onClosedCaptionsClicked, events.createExoPlayerUseCase, events.onExoPlayerReleased, events.onVideoSizeChanged, events.onRouteSelected, events.onRouteUnselected, events.onError);
        MediaVideoFullScreen.renderFullScreen(source, fullScreenEvents, true, composer, 0);
        return Unit.INSTANCE;
    }
}
