package zentalio.consumer.search

import search.SearchLessonDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** The lessons found for query in the product, with the screen's toolbar. */
class ResultsState(
    val results: List<SearchLessonDomain>,
    query: String?,
    val productId: Long,
    val toolbar: ToolbarConfiguration,
) : SearchState(query)

/** Nothing searched for, or nothing found: the empty screen with its toolbar. */
class EmptyState(val toolbar: ToolbarConfiguration) : SearchState(null)

/** A search is on its way: only the toolbar shows. */
class LoadingState(val toolbar: ToolbarConfiguration) : SearchState(null)
