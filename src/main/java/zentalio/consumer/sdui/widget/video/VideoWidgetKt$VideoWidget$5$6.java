package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;

/**
 * Full screen: a released player's position is kept and the player cleared.
 * Hands on to VideoWidgetPlayerReadyHandler.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$6 implements fe.k_2<VideoPlayer, Unit> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$6(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke(VideoPlayer exoPlayer) {
        return VideoWidgetPlayerReadyHandlerKt.getVideoWidgetPlayerReadyHandler().invoke(viewModel, domain).invoke(exoPlayer);
    }
}
