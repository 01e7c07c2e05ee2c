/*
 * Turns taps on the video player's controls into actions. PLAY and PAUSE post an event to the
 * activity's view model, and the activity's events observer then sets playWhenReady. Every other
 * code opens a single-choice dialog of playback speeds. The dialog reads the current speed from
 * the activity's player and its labels from a string array, and passes the speed-to-index map to a
 * DialogClickHandler for the chosen row.
 */
package zentalio.consumer.videoplayer

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kj2147501321.app.R
import zentalio.consumer.community.DialogClickHandler
import app.ui.common.StringValue
import zentalio.kajabiapp.customutils.ViewUtils

class ControlClickListener(private val activity: VideoPlayerActivity, private val which: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (which) {
            PLAY -> activity.viewModel.events.value = PlayVideo.INSTANCE
            PAUSE -> activity.viewModel.events.value = PauseVideo.INSTANCE
            else -> {
                val viewModel = activity.viewModel
                // Null when no player exists, such as after ReleasePlayer. A null or unlisted
                // speed such as 1.25f misses the map below and selects index 1.
                val currentSpeed = activity.player?.playbackParameters?.speed
                val dialogUseCase = activity.playbackSpeedDialogUseCase
                val resourceProvider = viewModel.resourceProvider
                val title = resourceProvider.getString(R.string.select_playback_speed)
                val speeds = resourceProvider.context.resources.getStringArray(R.array.playback_speeds)
                // The indexes must follow the order of R.array.playback_speeds, because the same
                // index picks the highlighted row in the adapter built from that array.
                val speedToIndex = mapOf<Float?, Int>(0.5f to 0, 1.0f to 1, 1.5f to 2, 2.0f to 3)
                val dialogTitle = StringValue(title)
                // Unknown speeds fall back to the normal speed entry.
                val selectedIndex = speedToIndex[currentSpeed] ?: 1
                val onSpeedSelected = DialogClickHandler(2, viewModel, speedToIndex)
                val dialogActivity = dialogUseCase.activity
                val adapter = PlaybackSpeedAdapter(dialogActivity, speeds, selectedIndex)
                val builder = MaterialAlertDialogBuilder(
                    dialogActivity,
                    R.style.MyLightAlertDialogTheme
                ).setCancelable(true)
                builder.setTitle(ViewUtils.m(dialogTitle, dialogActivity))
                builder.setSingleChoiceItems(adapter, selectedIndex, onSpeedSelected)
                builder.show()
            }
        }
    }

    companion object {
        const val PLAY = 0
        const val PAUSE = 1
        const val PLAYBACK_SPEED = 2
    }
}
