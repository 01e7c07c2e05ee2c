package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;

/**
 * Inline dialog: a released player's position is kept and the player cleared.
 * Hands on to VideoWidgetPlayerReadyHandlerAlt.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$13 implements fe.k_2<VideoPlayer, Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$13(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke(VideoPlayer exoPlayer) {
        return VideoWidgetPlayerReadyHandlerAltKt.getVideoWidgetPlayerReadyHandlerAlt().invoke(viewModel, domain).invoke(exoPlayer);
    }
}
