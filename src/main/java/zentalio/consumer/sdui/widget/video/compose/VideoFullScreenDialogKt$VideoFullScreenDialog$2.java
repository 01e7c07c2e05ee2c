/*
 * Adds nothing to its superclass: the constructor hands the source, preferred orientation, dismiss
 * callback, owner reference, events and flags to it unchanged and in the same order.
 */
package zentalio.consumer.sdui.widget.video.compose;

import functions.ClickAction;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

/** Runs VideoFullScreenDialog again when its scope recomposes. */
final class VideoFullScreenDialogKt$VideoFullScreenDialog$2 extends VideoFullScreenDialogKt$VideoFullScreenDialog$fragmentManager$1 {
    VideoFullScreenDialogKt$VideoFullScreenDialog$2(VideoSource source, Orientation preferredVideoOrientation, fe.a onDismiss, ClickAction ownerRef, MediaVideoScreenEvents events, int changed) {
        // The argument order must match the superclass constructor.
        super(source, preferredVideoOrientation, onDismiss, ownerRef, events, changed);
    }
}
