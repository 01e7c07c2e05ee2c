/*
 * Callback that returns the popup menu item spacing in pixels, read from the resources of the fab
 * view's context.
 */
package zentalio.consumer.common.ui.menu

import com.kj2147501321.app.R

internal class PopupMenuItemSpacing(private val popupMenuView: PopupMenuView) : (() -> Int) {

    override fun invoke(): Int {
        return popupMenuView.fabView.context.resources.getDimensionPixelSize(R.dimen.fab_popup_menu_spacing)
    }
}
