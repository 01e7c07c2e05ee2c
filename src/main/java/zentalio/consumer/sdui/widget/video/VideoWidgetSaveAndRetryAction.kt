/*
 * Action that saves the player's position under the widget id when a player exists, then switches
 * the widget to full screen.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import videowidget.VideoWidgetModel

internal val VideoWidgetSaveAndRetryAction: (VideoWidgetViewModel, VideoWidgetModel) -> () -> Unit = { viewModel, domain ->
    {
        val data = viewModel.getPlayerData(domain.id).value
        val player = data?.exoPlayer

        // With no player, full screen is still turned on; only the position save is skipped.
        if (player != null) {
            viewModel.setPosition(
                domain.id,
                (player as VideoPlayerController).position
            )
        }
        viewModel.setFullScreen(
            domain.id,
            true
        )
    }
}
