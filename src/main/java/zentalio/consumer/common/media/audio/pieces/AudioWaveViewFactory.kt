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

internal class AudioWaveViewFactory(private val context: Context, private val backgroundDrawable: ColorDrawable, private val uri: Uri?, private val events: AudioEvents) : Lambda<AudioView>(1), ButtonClickListener<Context, AudioView> {
    /**
     * The view is built from the captured context, not from the it parameter.
     */
    override fun invoke(it: Context): AudioView {
        val audioView = AudioView(context)
        ((audioView)).apply {
            background = backgroundDrawable
            ((this)).chunkWidth = 3.dpToPixels(context)
            ((this)).chunkHeight = 24.dpToPixels(context)
            ((this)).setMinChunkHeight(2.dpToPixels(context))
            ((this)).setChunkSpacing(1.dpToPixels(context))
            ((this)).chunkRadius = 1.dpToPixels(context)
            setWaveColor(context.getColor(R.color.white))
            uri?.let {
                // A null uri posts nothing. Otherwise the runnable goes to the main handler after
                // frameDelayMs instead of running inline.
                AudioExecutors.mainHandler.postDelayed(DispatchRunnable(19, this, it), frameDelayMs)
            }
            onProgressChanged = AudioWaveProgressChangedLambda(events)
        }
        return audioView
    }

}
