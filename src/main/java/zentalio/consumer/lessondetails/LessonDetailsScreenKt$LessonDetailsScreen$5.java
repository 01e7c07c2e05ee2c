/*
 * Posts an OnNextLessonClicked message to the view model's message events, built from the locking
 * post's id, post type and category published state.
 */
package zentalio.consumer.lessondetails;

import kotlin.Unit;

import zentalio.consumer.lessondetails.domain.LessonDetailsLight;

/** Locked lesson: "complete lesson" opens the lesson that locks this one, in the same course. */
final class LessonDetailsScreenKt$LessonDetailsScreen$5 implements fe.a<Unit> {
    private final LessonDetailsViewModel viewModel;
    private final LessonDetailsLight lockingPost;

    LessonDetailsScreenKt$LessonDetailsScreen$5(LessonDetailsViewModel viewModel, LessonDetailsLight lockingPost) {
        this.viewModel = viewModel;
        this.lockingPost = lockingPost;
    }

    @Override
    public Unit invoke() {
        // The state is read when the button is tapped, not when the handler is built, so it
        // reflects the latest posted value.
        Object uiState = viewModel.getUiStateLiveData().getValue();
        // Only a Locked state supplies the product id; any other state, or null, gives 0. For
        // example, a Loading state posts productId 0.
        long productId = uiState instanceof Locked ? ((Locked) uiState).productId : 0L;
        viewModel.getMessageEvents().setValue(new OnNextLessonClicked(productId, lockingPost.id, lockingPost.postType,
                lockingPost.categoryPublishedState));
        return Unit.INSTANCE;
    }
}
