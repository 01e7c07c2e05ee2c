package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: a released player is dropped from the view model. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$4 implements fe.k_2<zentalio.consumer.common.media.video.pieces.VideoPlayer, Unit> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$4(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(zentalio.consumer.common.media.video.pieces.VideoPlayer exoPlayer) {
        viewModel.onExoPlayerReleased(exoPlayer);
        return Unit.INSTANCE;
    }
}
