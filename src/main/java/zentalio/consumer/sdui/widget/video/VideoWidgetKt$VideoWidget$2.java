/*
 * Effect block that hands the captured view model, video model and screen intent to
 * loadVideoWidgetDomain, then finishes with Unit without suspending.
 */
package zentalio.consumer.sdui.widget.video;

import functions.ClickAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import videowidget.VideoWidgetModel;

/** The domain effect, keyed on the video: builds the widget's source and view state. */
final class VideoWidgetKt$VideoWidget$2 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VideoWidgetViewModel viewModel;
    private final VideoWidgetModel domain;
    /**
     * Click action passed to the loader untouched.
     */
    private final ClickAction screenIntent;

    VideoWidgetKt$VideoWidget$2(VideoWidgetViewModel viewModel, VideoWidgetModel domain, ClickAction screenIntent, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.domain = domain;
        this.screenIntent = screenIntent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Called as a plain function, so the block returns only after the loader returns.
        VideoWidgetDomainLoaderKt.loadVideoWidgetDomain(viewModel, domain, screenIntent);
        return Unit.INSTANCE;
    }
}
