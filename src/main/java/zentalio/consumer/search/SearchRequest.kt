package zentalio.consumer.search

import app.navigation.ScreenNavigation

/** A search to run once the query has stayed the same for a moment. */
data class SearchRequest(val productId: Long, val query: String, val screenNavigation: ScreenNavigation)
