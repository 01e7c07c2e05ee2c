package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: a playback error goes to the view model. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$7 implements fe.k_2<String, Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$7(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String msg) {
        viewModel.onPlaybackError(msg);
        return Unit.INSTANCE;
    }
}
