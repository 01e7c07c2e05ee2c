/*
 * Draws the inline dialog's body by calling VideoDialogContents with the captured source, events
 * and dismiss callback, unless the composer lets this pass be skipped.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;

/** The inline dialog's content: the player with its close button. */
final class VideoDialogKt$VideoDialog$1 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource source;
    private final MediaVideoScreenEvents events;
    /**
     * Becomes the dismiss callback of the contents.
     */
    private final fe.a onDismissRequest;

    VideoDialogKt$VideoDialog$1(VideoSource source, MediaVideoScreenEvents events, fe.a onDismissRequest) {
        this.source = source;
        this.events = events;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            // Both flag arguments are 0; the incoming changed value is used only for the skip
            // check above.
            VideoComposablesKt.VideoDialogContents(source, events, onDismissRequest, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
