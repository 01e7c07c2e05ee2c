package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The width of a button widget.
 */
enum class ScreenWidgetSize(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    FULL_WIDTH("full_width"),
    FIT("fit"),
}
