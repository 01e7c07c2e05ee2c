/*
 * Action that closes the dialog, saves the player's position under the widget id when a player
 * exists, and then leaves full screen.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import videowidget.VideoWidgetModel

internal val VideoWidgetCloseAndSaveAction: (VideoWidgetViewModel, VideoWidgetModel, MutableState<Boolean>) -> () -> Unit = { viewModel, domain, isDialogOpen ->
    {
        isDialogOpen.value = false

        val data = viewModel.getPlayerData(domain.id).value
        val player = data?.exoPlayer

        // With no player, the stored position stays as it was; the cast throws unless the player
        // is a VideoPlayerController.
        if (player != null) {
            viewModel.setPosition(
                domain.id,
                (player as VideoPlayerController).position
            )
        }
        viewModel.setFullScreen(domain.id, false)
    }
}
