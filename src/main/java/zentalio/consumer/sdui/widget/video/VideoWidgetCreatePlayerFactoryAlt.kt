/*
 * Follows the same flow as the other factory: it creates the player, attaches a listener,
 * registers it under the widget id, and restores the saved position.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import videowidget.VideoWidgetModel

internal val VideoWidgetCreatePlayerFactoryAlt: (VideoWidgetViewModel, VideoWidgetModel) -> (ExoPlayerCreateData) -> VideoPlayer = { viewModel, domain ->
    { data ->
        viewModel.exoPlayerUseCaseCreate.create(data.playerView, data.mediaVideoSource).apply {
            listener = VideoPlayerListener(data)
            viewModel.setExoPlayer(domain.id, this)
            // Here only the player data must be non-null, and its position is passed to seekTo as
            // it is.
            viewModel.getPlayerData(domain.id).value?.let { player?.seekTo(it.position) }
        }
    }
}
