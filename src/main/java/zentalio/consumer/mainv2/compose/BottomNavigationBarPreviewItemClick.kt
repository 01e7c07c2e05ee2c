/*
 * Click listener for the preview bar; it accepts any BottomNavItem and does nothing.
 */
package zentalio.consumer.mainv2.compose

import functions.ButtonClickListener

internal object BottomNavigationBarPreviewItemClick : ButtonClickListener<BottomNavItem, Unit> {
    override fun invoke(item: BottomNavItem) = Unit
}
