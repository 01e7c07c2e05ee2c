package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How a products widget lays out its products.
 */
enum class ScreenWidgetProductsLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    CAROUSEL("carousel"),
    HORIZONTAL("horizontal"),
}
