/*
 * Gson deserializer that maps a JSON string to the CommentStatus whose serverName equals it. When
 * no entry matches, it logs the text and returns CommentStatus.UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.CommentStatus

class CommentStatusDeserializer : JsonDeserializer<CommentStatus> {
    /**
     * This matches on serverName, not value as the sibling deserializers do, so the enum must
     * expose that property.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = json.asString.let { key ->
        CommentStatus.entries.find { it.serverName == key } ?: run {
            Logger.logDiagnostic("CommentStatusDeserializer | $key was unrecognized")
            CommentStatus.UNKNOWN
        }
    }
}
