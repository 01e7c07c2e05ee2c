package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The aspect ratio of a gallery widget's images.
 */
enum class ScreenWidgetGalleryRatio(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    ONE_BY_ONE("1:1"),
    THREE_BY_FOUR("3:4"),
    SEVEN_BY_FOUR("7:4"),
}
