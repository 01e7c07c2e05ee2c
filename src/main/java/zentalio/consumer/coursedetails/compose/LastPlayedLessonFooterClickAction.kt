/*
 * Turns a three-argument click handler into a no-argument action by capturing one
 * LastPlayedLessonDomain and passing its id, post type and category published state, in that
 * order, each time invoke runs.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.PostType
import fe.o_2
import fe.a
import app.lessondetails.ui.LastPlayedLessonDomain

internal class LastPlayedLessonFooterClickAction(
    private val onClick: o_2<Long, PostType, PublishedState, Unit>,
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
) : a<Unit> {
    override fun invoke() {
        onClick(
            lastPlayedLessonDomain.id,
            lastPlayedLessonDomain.postType,
            lastPlayedLessonDomain.categoryPublishedState,
        )
    }
}
