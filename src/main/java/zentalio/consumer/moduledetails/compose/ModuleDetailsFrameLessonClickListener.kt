/*
 * Adapter that passes a lesson click's id, post type and published state, unchanged, to the
 * onLessonClicked callback of the ModuleDetailsEvents it was built with.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal class ModuleDetailsFrameLessonClickListener(
    private val moduleDetailsEvents: ModuleDetailsEvents
) : fe.AnyFunction3<Long, PostType, PublishedState, Unit> {
    override fun invoke(lessonId: Long, postType: PostType, publishedState: PublishedState) {
        moduleDetailsEvents.onLessonClicked.invoke(lessonId, postType, publishedState)
    }
}
