/*
 * Holds only the view model captured at construction. Each invoke passes the ExoPlayerCreateData
 * straight to createExoPlayer and returns that result as the VideoPlayer. Players built here come
 * back to the view model through onExoPlayerReleased in the $2$4 handler.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;

/** Full screen video: the view model builds the player. */
final class LessonDetailsScreenKt$LessonDetailsScreen$2$3 implements fe.k_2<zentalio.consumer.common.media.video.ExoPlayerCreateData, zentalio.consumer.common.media.video.pieces.VideoPlayer> {
    private final LessonDetailsViewModel viewModel;

    LessonDetailsScreenKt$LessonDetailsScreen$2$3(LessonDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public zentalio.consumer.common.media.video.pieces.VideoPlayer invoke(zentalio.consumer.common.media.video.ExoPlayerCreateData data) {
        return viewModel.createExoPlayer(data);
    }
}
