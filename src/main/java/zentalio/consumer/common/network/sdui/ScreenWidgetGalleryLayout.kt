package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How a gallery widget lays out its images.
 */
enum class ScreenWidgetGalleryLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    HORIZONTAL("horizontal"),
    CAROUSEL("carousel"),
    GRID("grid"),
}
