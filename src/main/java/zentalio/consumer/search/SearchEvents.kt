package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/** The callbacks of the search results: a lesson tapped, the query changed. */
class SearchEvents(
    val onLessonClick: (Long, PostType, PublishedState) -> Unit,
    val onQueryChange: (String) -> Unit,
)

/** What a lesson tap does in previews: nothing. */
object SearchEventsNoOp
