/*
 * Click callback for an image widget that calls screenNavigationRef for the current
 * ScreenNavigation and, only when that and the domain's action are both present, passes the action
 * to ScreenWidgetActionHandler.dispatchAction.
 */
package zentalio.consumer.sdui.widget.image

import imagewidget.ImageWidgetDomainModel
import app.navigation.ScreenNavigation
import app.screenwidget.ScreenWidgetActionHandler

class ImageWidgetClickHandler(
    private val screenNavigationRef: fe.a<*>,
    private val viewModel: ImageWidgetViewModel,
    private val domain: ImageWidgetDomainModel,
) : fe.a<Unit> {
    override fun invoke() {
        val screenNavigation = screenNavigationRef() as ScreenNavigation? ?: return
        domain.action?.let { action ->
            ScreenWidgetActionHandler.dispatchAction(screenNavigation, action)
        }
    }
}
