package zentalio.consumer.sdui.widget.image

import imagewidget.ImageWidgetDomainModel
import navigation.ScreenNavigator

class ImageWidgetClickHandler(
    private val screenNavigationRef: () -> ScreenNavigator?,
    private val viewModel: ImageWidgetViewModel,
    private val domain: ImageWidgetDomainModel,
) : () -> Unit {
    override fun invoke() {
        // The click is dropped if the navigator is gone or the image has no action.
        val screenNavigation = screenNavigationRef() ?: return
        domain.action?.let { action ->
            viewModel.screenWidgetActionUseCase.dispatchAction(screenNavigation, action)
        }
    }
}
