/*
 * Click action that forwards each invocation to onAddItemClicked on the ResourcesEmptyClickActions
 * it was built with.
 */
package zentalio.consumer.library.coaching.resources.main

import callbacks.ClickAction

internal class OnAddItemClickedAction(private val clickActions: ResourcesEmptyClickActions): ClickAction<Unit> {
    override fun invoke() {
        clickActions.onAddItemClicked()
    }
}
