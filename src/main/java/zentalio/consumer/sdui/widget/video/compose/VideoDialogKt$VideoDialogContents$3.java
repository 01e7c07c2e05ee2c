/*
 * Reruns VideoDialogContents with the captured source, events and dismiss callback, the first
 * call's flags with the lowest bit set, and the defaults mask unchanged.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoSource;

/** Runs VideoDialogContents again when its scope recomposes. */
final class VideoDialogKt$VideoDialogContents$3 implements fe.n_2<l_2, Integer, Unit> {
    private final VideoSource source;
    private final MediaVideoScreenEvents events;
    private final fe.a onDismissRequest;
    private final int changed;
    /**
     * Passed on unchanged, unlike the changed flags, which get their lowest bit set.
     */
    private final int defaults;

    VideoDialogKt$VideoDialogContents$3(VideoSource source, MediaVideoScreenEvents events, fe.a onDismissRequest, int changed, int defaults) {
        this.source = source;
        this.events = events;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The incoming parameter is ignored; only the composer is new.
        VideoComposablesKt.VideoDialogContents(source, events, onDismissRequest, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
