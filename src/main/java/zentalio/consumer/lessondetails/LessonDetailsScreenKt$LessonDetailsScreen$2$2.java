package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: the captions button opens the captions dialog. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$2 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$2(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.loadCaptions();
        return Unit.INSTANCE;
    }
}
