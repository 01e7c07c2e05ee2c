/*
 * Click handler that sends the id, post type and category published state of one lesson to the
 * onLessonClick callback of a SearchEvents.
 */
package zentalio.consumer.search

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import search.SearchLessonDomain

internal class LessonRowClick(
    private val searchEvents: SearchEvents,
    private val currentLessonDomain: State<SearchLessonDomain>
) : Lambda<Unit>(0), fe.a<Unit> {
    /**
     * The State is read when the click happens, not when the handler is built, so a click reports
     * whichever lesson the State holds at that moment.
     */
    override fun invoke() {
        searchEvents.onLessonClick(
            currentLessonDomain.value.id,
            currentLessonDomain.value.postType,
            currentLessonDomain.value.categoryPublishedState
        )
    }
}
