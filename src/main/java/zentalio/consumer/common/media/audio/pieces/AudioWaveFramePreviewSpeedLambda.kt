/*
 * Replays AudioWaveVisualizerFramePreview for whichever AudioSpeed it was built with, unlike the
 * three previews with fixed speeds.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWaveVisualizerFramePreview

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlin.jvm.internal.Lambda

internal class AudioWaveFramePreviewSpeedLambda(private val speed: AudioSpeed, private val changed: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        // The stored changed gets its low bit set by or 1 before a0_2.s, so 4 goes in as 5.
        return AudioWaveVisualizerFramePreview(speed, composer, a0_2.s(changed or 1))
    }

}
