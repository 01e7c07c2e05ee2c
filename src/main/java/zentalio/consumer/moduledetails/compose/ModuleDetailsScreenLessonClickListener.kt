/*
 * Lesson click handler for the screen. It wraps the lesson id, post type and published state in an
 * OnLessonClicked event and sets that event on the view model's events holder.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.moduledetails.OnLessonClicked
import zentalio.consumer.moduledetails.ModuleDetailsViewModel

internal class ModuleDetailsScreenLessonClickListener(private val viewModel: ModuleDetailsViewModel) : fe.AnyFunction3<Long, PostType, PublishedState, Unit> {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        viewModel.events.setValue(OnLessonClicked(lessonId, postType, publishedState))
    }
}
