/*
 * Renders AudioWaveVisualizerFramePreview at AudioSpeed.SPEED_1 or skips through P(), then places
 * a copy of itself that holds changed1 in p.s()?.d.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWaveVisualizerFramePreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlin.jvm.internal.Lambda

internal class AudioWaveFramePreviewSpeed1Lambda(private val changed: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        val changed1 = a0_2.s(changed or 1)
        val p = composer as p_2
        p.X(-1163661323)
        // A nonzero changed1 renders straight away. Only a changed1 of 0 leaves the choice to y().
        // The preview call always passes 6.
        if ((changed1 != 0) || !p.y()) {
            AudioWaveVisualizerFramePreview(AudioSpeed.SPEED_1, p, 6)
        } else p.P()
        // The copy is built from changed1, not from the changed this instance received, so the
        // next invoke starts from the derived value.
        p.s()?.d = AudioWaveFramePreviewSpeed1Lambda(changed1)
    }

}
