package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import videowidget.VideoWidgetModel

internal val VideoWidgetCreatePlayerFactory: (VideoWidgetViewModel, VideoWidgetModel) -> (ExoPlayerCreateData) -> VideoPlayer = { viewModel, domain ->
    { data ->
        viewModel.playerFactory.create(
            data.playerView,
            data.source
        ).apply {
            listener = VideoWidgetPlayerListener(data)
            // The player is registered before the stored position is applied; a null view state or
            // position skips that call.
            viewModel.setPlayer(domain.id, this)
            viewModel.getOrPutView(domain.id).value?.position?.let { position ->
                player?.O(position)
            }
        }
    }
}
