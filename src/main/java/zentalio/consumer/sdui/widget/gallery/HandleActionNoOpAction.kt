/*
 * An action with no arguments whose invoke does nothing and returns Unit.
 */
package zentalio.consumer.sdui.widget.gallery

internal object HandleActionNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
