/*
 * Replays ControlPanel with the captured domain and events, handing it the supplied composer each
 * time.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.ControlPanel

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import kotlin.jvm.internal.Lambda

internal class ControlPanelLambda(private val domain: AudioDomain, private val events: AudioEvents, private val changed: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        // The stored flags get their lowest bit set first, so 2 is passed to a0_2.s as 3.
        return ControlPanel(domain, events, composer, a0_2.s(changed or 1))
    }

}
