/*
 * Registers nothing when the effect starts; the returned result holds a callback that calls
 * releasePlayer with the widget's id when the effect is disposed.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import videowidget.VideoWidgetModel;

/** The widget's disposable effect: leaving the composition releases the widget's player. */
final class VideoWidgetKt$VideoWidget$3 implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;

    VideoWidgetKt$VideoWidget$3(VideoWidgetViewModel viewModel, VideoWidgetModel domain) {
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // domain.id is read when the callback runs, not when the effect starts.
        return () -> viewModel.releasePlayer(domain.id);
    }
}
