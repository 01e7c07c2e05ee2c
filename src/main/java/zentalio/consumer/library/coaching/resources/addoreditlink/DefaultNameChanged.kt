/*
 * A (String) -> Unit that ignores any name text passed to it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

object DefaultNameChanged : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
