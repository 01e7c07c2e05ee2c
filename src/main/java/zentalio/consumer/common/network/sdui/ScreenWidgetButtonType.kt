package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The style of a button widget.
 */
enum class ScreenWidgetButtonType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    PRIMARY("primary"),
    SECONDARY("secondary"),
}
