/*
 * Turns a three-argument click handler into a no-argument action bound to one lesson, so a row can
 * fire it without knowing the lesson's fields.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import modules.ModuleDetailsLessonDomain

internal class ModuleLessonRowClickAction(
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val lesson: ModuleDetailsLessonDomain,
) : fe.AnyFunction0<Unit> {
    override operator fun invoke() {
        // Reads id, postType and categoryPublishedState on each invoke, in the order the handler
        // expects.
        return onClick.invoke(
            lesson.id,
            lesson.postType,
            lesson.categoryPublishedState,
        )
    }
}
