/*
 * Gson deserializer that maps a JSON string to the BlockType whose value equals it. When no entry
 * matches, it logs the text and returns BlockType.UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.welcome.BlockType

class BlockType2Deserializer : JsonDeserializer<BlockType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = json.asString.let { type ->
        BlockType.entries.find { it.value == type } ?: run {
            // Returning a fallback instead of throwing lets the enclosing response still parse;
            // for example, an unlisted "X" is logged as "X was unrecognized".
            Logger.logDiagnostic("BlockType2Deserializer | $type was unrecognized")
            BlockType.UNKNOWN
        }
    }
}
