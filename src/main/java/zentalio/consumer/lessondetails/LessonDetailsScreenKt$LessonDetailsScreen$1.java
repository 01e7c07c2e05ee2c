package zentalio.consumer.lessondetails;

import androidx.compose.runtime.j3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The orientation effect: turning the device to landscape while a published video lesson shows
 * opens it full screen. Leaving full screen stays with the full screen button, since full screen
 * itself may force either orientation.
 */
final class LessonDetailsScreenKt$LessonDetailsScreen$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LessonDetailsViewModel viewModel;
    private final j3_2 orientationState;

    LessonDetailsScreenKt$LessonDetailsScreen$1(LessonDetailsViewModel viewModel, j3_2 orientationState, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.orientationState = orientationState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Object uiState = viewModel.getUiStateLiveData().getValue();
        if (orientationState.getValue() == Orientation.LANDSCAPE && uiState instanceof LessonDetailsState) {
            LessonDetailsState published = (LessonDetailsState) uiState;
            if (!published.isFullScreen && published.lessonDetails.media.video != null) {
                viewModel.onFullscreenButtonClicked();
            }
        }
        return Unit.INSTANCE;
    }
}
