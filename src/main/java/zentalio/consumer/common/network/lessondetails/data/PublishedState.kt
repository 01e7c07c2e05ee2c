/*
 * Enumerates publish states, each paired with the string the server uses for it.
 */
package zentalio.consumer.common.network.lessondetails.data

enum class PublishedState(val serverName: String) {
    UNKNOWN(""),
    PUBLISHED("published"),
    DRAFT("draft"),
    DRIPPED("dripped"),
    LOCKED("locked"),

    ;

    companion object {
        fun fromServerName(serverName: String): PublishedState {
            // Exact, case-sensitive match; unlisted strings give UNKNOWN.
            return entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
        }
    }
}
