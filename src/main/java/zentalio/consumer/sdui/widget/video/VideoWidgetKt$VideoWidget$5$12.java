/*
 * Turns a two-step factory into a one-argument player builder: it fetches the stored factory,
 * binds it to the view model and video model, and applies the resulting function to the create
 * data.
 */
package zentalio.consumer.sdui.widget.video;

import kotlin.Unit;
import videowidget.VideoWidgetModel;
import zentalio.consumer.common.media.video.ExoPlayerCreateData;
import zentalio.consumer.common.media.video.pieces.VideoPlayer;

/**
 * Inline dialog: creates the player and restores its stored position.
 * Hands on to VideoWidgetCreatePlayerFactoryAlt.
 */
@SuppressWarnings("unchecked")
final class VideoWidgetKt$VideoWidget$5$12 implements fe.k_2<ExoPlayerCreateData, VideoPlayer> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$5$12(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public VideoPlayer invoke(ExoPlayerCreateData data) {
        // A new binding is built on every call, and the player returned is whatever the bound
        // function returns.
        return VideoWidgetCreatePlayerFactoryAltKt.getVideoWidgetCreatePlayerFactoryAlt().invoke(viewModel, domain).invoke(data);
    }
}
