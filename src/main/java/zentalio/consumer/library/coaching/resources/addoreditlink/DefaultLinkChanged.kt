/*
 * A (String) -> Unit that ignores any link text passed to it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

object DefaultLinkChanged : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
