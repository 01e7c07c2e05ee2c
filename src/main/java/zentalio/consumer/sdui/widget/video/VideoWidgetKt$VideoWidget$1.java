/*
 * Effect block that reads the rotation state and completes with Unit at once, without suspending.
 */
package zentalio.consumer.sdui.widget.video;

import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** The orientation effect, keyed on the device's orientation: it reads the orientation only. */
final class VideoWidgetKt$VideoWidget$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final VideoWidgetViewModel viewModel;
    /**
     * State read on each run of the block; its value is fetched and then dropped.
     */
    private final j3_2 rotation;

    VideoWidgetKt$VideoWidget$1(VideoWidgetViewModel viewModel, j3_2 rotation, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.rotation = rotation;
    }

    /**
     * Returns Unit.INSTANCE directly, so the coroutine finishes in a single step.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        rotation.getValue();
        return Unit.INSTANCE;
    }
}
