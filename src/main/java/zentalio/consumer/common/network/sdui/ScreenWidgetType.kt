/*
 * Server names for the kinds of home screen widget. Each entry matches one ScreenWidgetSettings
 * shape by name, and the deserializer named there reads this type to choose the settings class.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * The kind of a home screen widget.
 */
enum class ScreenWidgetType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    NOTHING("nothing"),
    TEXT_WIDGET("text"),
    IMAGE_WIDGET("image"),
    BUTTON_WIDGET("button"),
    GALLERY_WIDGET("gallery"),
    VIDEO_WIDGET("video"),
    EMBED_CODE_WIDGET("embed_code"),
    PRODUCTS_WIDGET("products"),
}
