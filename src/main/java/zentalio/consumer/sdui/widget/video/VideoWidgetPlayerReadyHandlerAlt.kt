/*
 * Same as the primary ready handler: it saves the player's position under the widget id, then
 * passes the player to clearPlayer.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.VideoPlayer
import videowidget.VideoWidgetModel

internal val VideoWidgetPlayerReadyHandlerAlt: (VideoWidgetViewModel, VideoWidgetModel) -> (VideoPlayer) -> Unit = { viewModel, domain ->
    { exoPlayer ->
        updatePlayerData(
            viewModel,
            domain,
            exoPlayer
        )
    }
}
