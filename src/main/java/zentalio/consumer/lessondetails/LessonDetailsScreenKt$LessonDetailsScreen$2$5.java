/*
 * The handler takes no argument, so the selected route itself never reaches the view model. Each
 * invoke only calls onCastVideoClicked and returns Unit.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: a route selected starts casting. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$5 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$5(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onCastVideoClicked();
        return Unit.INSTANCE;
    }
}
