/*
 * Handles FABCustomLinksEvent values for the owning observer. ShowMyWebView builds an intent from
 * the event's params and starts it from the owner's activity. ShowPopupMenu rebuilds the FAB
 * popup: it inflates a new fab_popup layout into a new PopupWindow, stores both on the shared
 * PopupMenuView, and fills the container with one fab_item row per menu item. It then places the
 * window above the FAB using the largest row size and swaps the FAB icon. After each
 * ShowPopupMenu, the PopupMenuView holds the newest window and container.
 */
package zentalio.consumer.customlinks

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.menu.MenuClickListener
import zentalio.consumer.common.ui.menu.PopupDismissListener
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.consumer.common.ui.menu.MenuItem
import zentalio.consumer.library.coaching.sessions.createMyWebViewIntent
import app.onclick.ClickDispatcher

internal class FABCustomLinksLifecycleObserverEventListener(
    private val owner: FABCustomLinksLifecycleObserver,
) : (FABCustomLinksEvent) -> Unit {
    override fun invoke(event: FABCustomLinksEvent) {
        when (event) {
            is ShowMyWebView -> {
                val intent = createMyWebViewIntent(owner.activity, event.myWebViewParams)
                owner.activity.startActivity(intent)
            }
            
            is ShowPopupMenu -> {
                // The cast throws ClassCastException unless popupMenuView.value is a
                // PopupMenuView.
                val popupMenu = owner.popupMenuView.value as PopupMenuView
                val items = event.items
                // Clears rows from the previous popup's container, if any, before that container
                // is replaced below.
                popupMenu.menuContainer?.removeAllViews()
                val inflater = popupMenu.inflater
                // It is inflated with a null parent, so the root gets no layout params from a
                // container.
                val view = inflater.inflate(R.layout.fab_popup, null)
                val layout = view.findViewById<View>(R.id.menu_container) as LinearLayout
                // -2 is LayoutParams.WRAP_CONTENT for both width and height. The last argument
                // makes the window focusable.
                val window = PopupWindow(view, -2, -2, true)
                popupMenu.popupWindow = window
                popupMenu.menuContainer = layout
                window.isFocusable = true
                window.setOnDismissListener(PopupDismissListener(popupMenu))
                layout.setOnClickListener(ClickDispatcher(popupMenu, 7))
                val container = popupMenu.menuContainer
                // Adds one row per item and keeps the widest and tallest measured row size
                val (menuWidth, menuHeight) = if (container == null) {
                    Pair(0, 0)
                } else {
                    var maxWidth = 0
                    var maxHeight = 0
                    items.forEachIndexed { index, entry ->
                        val item = entry as MenuItem
                        // attachToRoot is false, so the row is attached only by the addView call
                        // below, with its own params.
                        val itemView = inflater.inflate(R.layout.fab_item, container, false)
                        // The !! throws if the fab_item layout has no view with id text.
                        val textView = itemView.findViewById<TextView>(R.id.text)!!
                        textView.text = item.text
                        // Places the item's icon resource in the right-hand slot. A 0 in the other
                        // slots means no drawable there.
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.icon, 0)
                        // The listener receives the row's index and item, so the click can be
                        // traced back to the chosen entry.
                        itemView.setOnClickListener(MenuClickListener(popupMenu, index, item))
                        val params = LinearLayout.LayoutParams(-2, -2)
                        // Spacing is added only between rows, never above the first row.
                        if (index > 0) {
                            params.topMargin = (popupMenu.popupMenuItemSpacing.value as Int)
                        }
                        container.addView(itemView, params)
                        // Both specs are size 0 with mode UNSPECIFIED, so each row is measured at
                        // its natural size before the window is shown.
                        itemView.measure(
                            View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0),
                        )
                        val size = Pair(itemView.measuredWidth, itemView.measuredHeight)
                        if (size.first > maxWidth) {
                            maxWidth = size.first
                        }
                        if (size.second > maxHeight) {
                            maxHeight = size.second
                        }
                    }
                    Pair(maxWidth, maxHeight)
                }
                val count = items.size
                val fab = popupMenu.fabView
                // Aligns the popup's right edge with the FAB's right edge. For example, a 300 px
                // menu and a 56 px FAB give an offset of -244.
                val xOffset = -menuWidth + fab.width
                // showAsDropDown anchors below the FAB, so this lifts the popup above it. For
                // example, spacing 16, row height 48, three items and a 56 px FAB give -(16+48)*3
                // - 56 = -248.
                val yOffset = -((popupMenu.popupMenuItemSpacing.value as Int) + menuHeight) * count - fab.height
                popupMenu.popupWindow?.showAsDropDown(fab, xOffset, yOffset)
                // Shows the close icon on the FAB while the popup is open.
                fab.setImageResource(R.drawable.fab_x)
            }
        }
    }
}
