/*
 * Copies a fixed progress100 onto the AudioView it is handed, and each invoke overwrites whatever
 * progress100 the view held.
 */
package zentalio.consumer.common.media.audio.pieces

import functions.ButtonClickListener
import zentalio.consumer.common.media.audio.view.AudioView
import kotlin.jvm.internal.Lambda

internal class AudioWaveViewUpdate(private val progress100: Float) : Lambda<Unit>(1), ButtonClickListener<AudioView, Unit> {
    override fun invoke(audioWaveView: AudioView) {
        audioWaveView.progress100 = progress100
    }

}
