/*
 * Renders AudioWaveVisualizerFramePreview at AudioSpeed.SPEED_2 or skips through P(). Each pass
 * then hands a new instance, built from the derived flags, to the d of p.s() when that is
 * non-null.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWaveVisualizerFramePreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.Callback2
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlin.jvm.internal.Lambda

internal class AudioWaveFramePreviewSpeed2Lambda(private val changed: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        val changed1 = a0_2.s(changed or 1)
        val p = composer as p_2
        p.X(-380282348)
        // The preview is drawn whenever changed1 is nonzero. When changed1 is 0, y() is consulted
        // and P() runs if it returns true.
        if ((changed1 != 0) || !p.y()) {
            AudioWaveVisualizerFramePreview(AudioSpeed.SPEED_2, p, 6)
        } else p.P()
        p.s()?.d = AudioWaveFramePreviewSpeed2Lambda(changed1)
    }

}
