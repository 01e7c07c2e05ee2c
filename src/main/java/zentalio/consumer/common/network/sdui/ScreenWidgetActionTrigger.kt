/*
 * Server names for what triggers a widget action. TAP ("tap") is the only trigger besides UNKNOWN.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * What starts a widget's action.
 */
enum class ScreenWidgetActionTrigger(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    TAP("tap"),
}
