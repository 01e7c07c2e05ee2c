package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.VideoPlayer
import videowidget.VideoWidgetModel

internal val VideoWidgetCreatePlayerFactoryAlt: (VideoWidgetViewModel, VideoWidgetModel) -> (ExoPlayerCreateData) -> VideoPlayer = { viewModel, domain ->
    { data ->
        viewModel.playerFactory.create(data.playerView, data.source).apply {
            listener = VideoWidgetPlayerListener(data)
            viewModel.setPlayer(domain.id, this)
            // Only a missing view state skips this call; the position is passed as stored.
            viewModel.getOrPutView(domain.id).value?.let { player?.O(it.position) }
        }
    }
}
