/*
 * Turns each new query string into a QueryChangedEvent set directly on the view model's events,
 * where SearchActivity's observer handles it.
 */
package zentalio.consumer.search

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchQueryChange(private val viewModel: SearchViewModel) : Lambda<Unit>(1), fe.k_2<String, Unit> {
    override fun invoke(it: String) {
        viewModel.events.value = QueryChangedEvent(it)
    }
}
