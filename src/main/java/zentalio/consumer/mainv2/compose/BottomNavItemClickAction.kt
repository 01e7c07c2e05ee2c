/*
 * Binds one BottomNavItem to the shared click callback, so invoking the action passes that item to
 * onItemClick.
 */
package zentalio.consumer.mainv2.compose

import functions.ClickAction

internal class BottomNavItemClickAction(
    private val onItemClick: (BottomNavItem) -> Unit,
    private val item: BottomNavItem,
) : ClickAction<Unit> {
    override fun invoke() = onItemClick(item)
}
