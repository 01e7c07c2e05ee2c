package imagewidget

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

/** An image widget: its picture, its width mode and the action a tap runs. */
data class ImageWidgetDomainModel(
    @JvmField val imageUrl: String,
    @JvmField val layout: ScreenWidgetImageLayout,
    @JvmField val action: ScreenWidgetAction?,
)
