package zentalio.consumer.search

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/** One-off events of the search screen, observed by SearchActivity. */
sealed class SearchEvent

/** The text in the search field changed. */
class QueryChangedEvent(val query: String) : SearchEvent()

/** The search failed. */
class ErrorEvent : SearchEvent()

/** A lesson of the results was tapped. */
class OpenLessonCommand(val id: Long, val postType: PostType, val publishedState: PublishedState) : SearchEvent()
