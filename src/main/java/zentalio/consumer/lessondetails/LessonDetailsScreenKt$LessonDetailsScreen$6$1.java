package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Captions dialog dismissed: the state is posted again without the dialog. */
final class LessonDetailsScreenKt$LessonDetailsScreen$6$1 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$6$1(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.refreshLessonState();
        return Unit.INSTANCE;
    }
}
