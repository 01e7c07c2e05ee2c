package zentalio.consumer.common.network.common.serializers

/**
 * An enum whose constants each carry the exact string the server sends for them, so that
 * [EnumDeserializer] can match a raw value to its constant.
 */
interface ServerNameEnum {
    val serverName: String
}
