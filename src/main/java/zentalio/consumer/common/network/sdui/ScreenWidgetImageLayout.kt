package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How an image (or a video thumbnail) fills its widget.
 */
enum class ScreenWidgetImageLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    FULL_WIDTH("full_width"),
    COMPACT_WIDTH("compact_width"),
    HALF_HEIGHT("half_height"),
}
