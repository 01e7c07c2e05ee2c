/*
 * Handles a click on a button item by getting the screen navigation and passing the item's action
 * to ScreenWidgetActionHandler.
 */
package zentalio.consumer.sdui.widget.button

import app.navigation.ScreenNavigation
import app.screenwidget.ScreenWidgetActionHandler
import app.priratro.widget.ButtonWidgetDomain
import function.ButtonClickListener
import function.ClickAction

internal class ButtonWidgetItemClick(
  private val screenNavigationRef: ClickAction<Any?>,
  private val viewModel: ButtonWidgetViewModel,
) : ButtonClickListener<ButtonWidgetDomain, Unit> {
  override fun invoke(item: ButtonWidgetDomain) {
    // The navigation is read at click time, not when this handler is built. A null result ends the
    // click quietly. A non-null value that is not a ScreenNavigation makes the cast throw.
    val navigation = screenNavigationRef.invoke() as ScreenNavigation? ?: return
    // An item with no action is ignored, but only after navigation has been read.
    val action = item.action ?: return
    ScreenWidgetActionHandler.dispatchAction(navigation, action)
  }
}
