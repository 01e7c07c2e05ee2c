package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: a route unselected posts the state again, which rebuilds the local player. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$6 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$6(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.refreshLessonState();
        return Unit.INSTANCE;
    }
}
