package zentalio.consumer.common.network.uploader.data

/**
 * What an upload is for; key is the wire string.
 */
enum class PolicyType(val key: String) {
    COACHING_RESOURCE("coaching_resource"),
}
