package videowidget

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

/** A video widget: its id, the video and its cover, and the layout of the cover. */
data class VideoWidgetModel(
    @JvmField val id: Long,
    @JvmField val videoUrl: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val layout: ScreenWidgetImageLayout,
)
