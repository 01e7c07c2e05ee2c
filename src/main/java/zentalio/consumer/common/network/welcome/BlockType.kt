package zentalio.consumer.common.network.welcome

/**
 * The kind of a block inside a welcome page section; value is the wire string.
 */
enum class BlockType(val value: String) {
    UNKNOWN(""),
    TEXT("text"),
    IMAGE("image"),
}
