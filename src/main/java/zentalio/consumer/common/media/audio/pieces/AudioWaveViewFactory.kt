/*
 * Builds an AudioView, sizes its chunks from dp values, and colours its wave white. It schedules a
 * load for a non-null uri and routes the view's progress callback to AudioEvents.
 * AudioWaveViewUpdate is the counterpart that later writes progress100 onto such a view.
 */
package zentalio.consumer.common.media.audio.pieces

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import com.kj2147501321.app.R
import functions.ButtonClickListener
import zentalio.consumer.common.media.audio.view.AudioExecutors
import zentalio.consumer.common.media.audio.view.AudioView
import kotlin.jvm.internal.Lambda
import app.tasks2.DispatchRunnable
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt.dpToPixels

internal class AudioWaveViewFactory(private val context: Context, private val backgroundDrawable: ColorDrawable, private val uri: Uri?, private val events: AudioEvents) : Lambda<AudioView>(1), ButtonClickListener<Context, AudioView> {
    /**
     * The view is built from the captured context, and every dp size below is converted with that
     * same context.
     */
    override fun invoke(it: Context): AudioView {
        val audioView = AudioView(context)
        ((audioView)).apply {
            // Chunk geometry in dp is width 3, height 24, minimum height 2, spacing 1 and corner
            // radius 1. Each value goes through dpToPixels before assignment.
            background = backgroundDrawable
            ((this)).chunkWidth = dpToPixels(3, context)
            ((this)).chunkHeight = dpToPixels(24, context)
            ((this)).minChunkHeight = (dpToPixels(2, context))
            ((this)).chunkSpacing = (dpToPixels(1, context))
            ((this)).chunkRadius = dpToPixels(1, context)
            waveColor = context.getColor(R.color.white)
            // With a null uri nothing is scheduled. Otherwise a DispatchRunnable that carries this
            // view and the uri is posted to AudioExecutors.mainHandler, delayed by the view's
            // frameDelayMs.
            uri?.let {
                AudioExecutors.mainHandler.postDelayed(DispatchRunnable(19, this, it), frameDelayMs)
            }
            // Progress changes reported by the view reach events through
            // AudioWaveProgressChangedLambda.
            onProgressChanged = AudioWaveProgressChangedLambda(events)
        }
        return audioView
    }

}
