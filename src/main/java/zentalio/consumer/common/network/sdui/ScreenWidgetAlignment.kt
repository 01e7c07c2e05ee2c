package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The horizontal alignment of a widget's content.
 */
enum class ScreenWidgetAlignment(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
}
