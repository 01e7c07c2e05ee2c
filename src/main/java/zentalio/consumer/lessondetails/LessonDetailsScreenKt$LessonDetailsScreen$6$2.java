package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Captions dialog: the chosen caption goes to the view model. */
final class LessonDetailsScreenKt$LessonDetailsScreen$6$2 implements fe.k_2<String, Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$6$2(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String label) {
        viewModel.onCaptionSelected(label);
        return Unit.INSTANCE;
    }
}
