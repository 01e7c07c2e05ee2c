package zentalio.consumer.common.network.welcome

/**
 * The kind of a welcome page section; value is the wire string.
 */
enum class SectionType(val value: String) {
    UNKNOWN(""),
    HERO("hero"),
}
