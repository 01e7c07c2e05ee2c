package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import kotlin.reflect.KClass

/**
 * An instance of a [JsonDeserializer] that converts raw String primitives
 * into cases of a (String) [Enum], according to each case's [ServerNameEnum.serverName].
 *
 * [ServerNameEnum] should be implemented purely to serve in this deserialization process;
 * the [serverName] values should exhaustively match (case-insensitively) the values expected to be
 * deserialized into [T], **NOT** this enum's respectively-named counterparts.
 *
 * @property enumClass the enum type whose constants are matched
 * @property unknownValue is the fallback value, should the raw String received from the
 * server not match exhaustively
 */
class EnumDeserializer<T>(
    private val enumClass: KClass<T>,
    private val unknownValue: T? = null
) : JsonDeserializer<T> where T : Enum<T>, T : ServerNameEnum {

    /**
     * Matching ignores case, so "Video" and "VIDEO" both map to a case whose serverName is
     * "video". If several cases match, the first declared constant wins.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T {
        // A JSON object or array here makes asString throw before any matching happens.
        val rawValue = json.asString

        return enumClass
            .java.enumConstants
            ?.firstOrNull { it.serverName.equals(rawValue, ignoreCase = true) }
            ?: run {
                // The warning is logged both when the fallback is returned and when the exception
                // is thrown.
                Logger.warning("EnumDeserializer | $rawValue was unrecognized for ${enumClass.simpleName}")
                unknownValue
                    ?: throw IllegalArgumentException(
                        "$rawValue is not a valid value for enum ${enumClass.simpleName}"
                    )
            }
    }
}
