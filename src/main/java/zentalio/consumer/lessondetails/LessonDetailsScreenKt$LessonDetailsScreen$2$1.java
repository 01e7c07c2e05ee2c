package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: the full screen button leaves full screen. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$1 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$1(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onFullscreenButtonClicked();
        return Unit.INSTANCE;
    }
}
