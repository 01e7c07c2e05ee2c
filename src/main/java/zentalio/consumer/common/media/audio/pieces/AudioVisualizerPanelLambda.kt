/*
 * Replays AudioVisualizerPanel with the captured domain, events and default each time it is
 * invoked with a composer.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioVisualizerPanel

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import kotlin.jvm.internal.Lambda

internal class AudioVisualizerPanelLambda(private val domain: AudioDomain, private val events: AudioEvents, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        // changed or 1 sets the lowest bit before a0_2.s sees it, so 6 goes in as 7 and 7 stays 7.
        return AudioVisualizerPanel(domain, events, composer, a0_2.s(changed or 1), default)
    }

}
