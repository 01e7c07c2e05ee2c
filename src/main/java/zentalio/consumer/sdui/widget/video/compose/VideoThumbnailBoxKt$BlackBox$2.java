/*
 * Keeps only the flags of one VideoComposablesKt.BlackBox call, which takes no other arguments,
 * and repeats that call with a new composer.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import kotlin.Unit;

/** Runs BlackBox again when its scope recomposes. */
final class VideoThumbnailBoxKt$BlackBox$2 implements fe.n_2<l_2, Integer, Unit> {
    private final int changed;

    VideoThumbnailBoxKt$BlackBox$2(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 turns 0 into 1 and 2 into 3.
        VideoComposablesKt.BlackBox(composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
