/*
 * Lists server screen kinds; unlike ScreenType it adds CUSTOM_SCREEN, sent as custom, and drops
 * the welcome screen.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenTypeV2(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    LIBRARY_SCREEN("library_screen"),
    COMMUNITY_SCREEN("community_screen"),
    CUSTOM_SCREEN("custom"),
    HOME_SCREEN("home_screen"),
}
