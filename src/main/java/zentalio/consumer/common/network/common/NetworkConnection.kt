package zentalio.consumer.common.network.common

/**
 * Whether the device can reach the network, as the connectivity watcher reports it.
 */
enum class NetworkConnection {
    CONNECTED,
    DISCONNECTED,
}
