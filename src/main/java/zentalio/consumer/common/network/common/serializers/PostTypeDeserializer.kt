/*
 * Turns a JSON string into the PostType whose serverName matches it exactly. An unmatched string
 * is reported through Logger and mapped to UNKNOWN, so an unknown server value yields UNKNOWN
 * rather than an exception.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.PostType
import java.lang.reflect.Type

class PostTypeDeserializer : JsonDeserializer<PostType> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PostType {
    val typeAsString = json.asString

    val type = PostType.entries.firstOrNull { it.serverName == typeAsString }

    return if (type != null) {
      type
    } else {
      Logger.report("PostTypeDeserializer | $typeAsString was unrecognized")
      PostType.UNKNOWN
    }
  }
}
