/*
 * Gson deserializer that turns a JSON string into the AssetType whose serverKey equals it. Strings
 * that match no entry are logged as a diagnostic and become AssetType.UNKNOWN, so parsing
 * continues.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.AssetType

class AssetTypeDeserializer : JsonDeserializer<AssetType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AssetType {
        val key = json.asString
        // The match is a case-sensitive string equality, and find returns the first entry that
        // matches, so the earlier-declared entry wins if two entries share a serverKey.
        return AssetType.entries.find { it.serverKey == key } ?: run {
            Logger.logDiagnostic("AssetType | $key was unrecognized")
            AssetType.UNKNOWN
        }
    }
}
