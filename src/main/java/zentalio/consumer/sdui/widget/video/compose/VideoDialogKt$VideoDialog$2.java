/*
 * Reruns VideoDialog with the source, events and dismiss callback captured from the first call,
 * plus that call's flags with the lowest bit set.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;

/** Runs VideoDialog again when its scope recomposes. */
final class VideoDialogKt$VideoDialog$2 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource source;
    private final MediaVideoScreenEvents events;
    private final fe.a onDismissRequest;
    /**
     * Kept only to seed the flags of the rerun.
     */
    private final int changed;

    VideoDialogKt$VideoDialog$2(VideoSource source, MediaVideoScreenEvents events, fe.a onDismissRequest, int changed) {
        this.source = source;
        this.events = events;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The incoming parameter is ignored; the composer is the only new input.
        VideoComposablesKt.VideoDialog(source, events, onDismissRequest, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
