/*
 * Replays AudioWave with the captured context, the optional uri, the progress value and the events
 * each time a composer is supplied.
 */
package zentalio.consumer.common.media.audio.pieces

import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.AudioWave

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import functions.Callback2
import kotlin.jvm.internal.Lambda

internal class AudioWaveLambda(private val context: Context, private val uri: Uri?, private val progress100: Float, private val events: AudioEvents, private val changed: Int) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        // A null uri is passed through as is. changed gets or 1, so 8 becomes 9, before a0_2.s.
        return AudioWave(context, uri, progress100, events, composer, a0_2.s(changed or 1))
    }

}
