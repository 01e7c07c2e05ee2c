/*
 * Lists the product kinds a widget can show, each tied to the type name the server sends.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetProductType(
    override val serverName: String,
) : ServerNameEnum {

    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("CoachingProgram");

    companion object {

        /**
         * Scans the entries in order; an unmatched name such as "Bundle" returns UNKNOWN instead
         * of throwing.
         */
        fun from(match: String): ScreenWidgetProductType {
            return entries.firstOrNull { it.serverName == match } ?: UNKNOWN
        }

        fun random(): ScreenWidgetProductType {
            // Chooses from all four entries, UNKNOWN included.
            return entries.random()
        }
    }
}
