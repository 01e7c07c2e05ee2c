/*
 * Lists screen kinds, each tied through ServerNameEnum to the string the server sends for it.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    HOME("home_screen"),
    LIBRARY("library_screen"),
    COMMUNITY("community_screen"),
    WELCOME("welcome_screen"),
}
