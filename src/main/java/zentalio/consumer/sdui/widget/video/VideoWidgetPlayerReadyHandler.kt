package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer
import zentalio.consumer.common.media.video.pieces.VideoPlayerController
import videowidget.VideoWidgetModel

internal val VideoWidgetPlayerReadyHandler: (VideoWidgetViewModel, VideoWidgetModel) -> (VideoPlayer) -> Unit = { viewModel, domain ->
    { exoPlayer ->
        updatePlayerData(
            viewModel,
            domain,
            exoPlayer
        )
    }
}

/**
 * Saves the position before reporting ready, so the view model holds it when clearPlayer runs.
 * The cast throws unless the player is a VideoPlayerController.
 */
internal fun updatePlayerData(
    viewModel: VideoWidgetViewModel,
    domain: VideoWidgetModel,
    exoPlayer: VideoPlayer
) {
    viewModel.setPosition(
        domain.id,
        (exoPlayer as VideoPlayerController).position
    )
    viewModel.clearPlayer(
        domain.id,
        exoPlayer
    )
}
