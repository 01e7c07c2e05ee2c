package zentalio.consumer.common.network.uploader.data

/**
 * Who may read an uploaded file; key is the wire string.
 */
enum class MediaStoreAccess(val key: String) {
    PRIVATE("private"),
    PUBLIC("public"),
}
