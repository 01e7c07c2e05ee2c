package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Where a products widget puts each product's title.
 */
enum class ScreenWidgetTitlePosition(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    OVER_IMAGE("over_image"),
    UNDER_IMAGE("under_image"),
}
