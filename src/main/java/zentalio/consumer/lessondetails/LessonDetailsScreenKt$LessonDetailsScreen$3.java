package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Dripped lesson: "go back" closes the screen (JoinSessionEvent finishes the activity). */
final class LessonDetailsScreenKt$LessonDetailsScreen$3 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$3(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.getMessageEvents().setValue(MessageEvent.JoinSessionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
