/*
 * Renders AudioVisualizerPanel for a fixed domain with a fresh, empty AudioEvents, and otherwise
 * calls composer.P().
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioVisualizerPanel

import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import kotlin.jvm.internal.Lambda

internal class AudioWaveFramePreviewLambda(private val domain: AudioDomain) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // This parses as ((changed and 0xb) xor 2). With changed 2 the result is 0, so y()
        // decides. With changed 3 the result is 1, and the panel renders without y() being called.
        if ((changed and 0xb xor 2) != 0 || !(composer as p_2).y()) {
            AudioVisualizerPanel(domain, AudioEvents(), composer, 8, 0)
        } else composer.P()
    }

}
