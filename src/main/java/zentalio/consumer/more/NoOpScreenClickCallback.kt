/*
 * Click callback for an id and title that ignores both and does nothing.
 */
package zentalio.consumer.more

internal object NoOpScreenClickCallback : (Long, String) -> Unit {
    override fun invoke(id: Long, title: String) = Unit
}
