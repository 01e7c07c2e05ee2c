/*
 * Creates a player from the view and media source, attaches a listener, and registers the player
 * under the widget id, then seeks to any saved position.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import videowidget.VideoWidgetModel

internal val VideoWidgetCreatePlayerFactory: (VideoWidgetViewModel, VideoWidgetModel) -> (ExoPlayerCreateData) -> VideoPlayer = { viewModel, domain ->
    { data ->
        viewModel.exoPlayerUseCaseCreate.create(
            data.playerView,
            data.mediaVideoSource
        ).apply {
            listener = VideoPlayerListener(data)
            viewModel.setExoPlayer(domain.id, this)
            // Seeks only when both the player data and its position are present; otherwise
            // playback starts from the player's default.
            viewModel.getPlayerData(domain.id).value?.position?.let { position ->
                player?.seekTo(position)
            }
        }
    }
}
