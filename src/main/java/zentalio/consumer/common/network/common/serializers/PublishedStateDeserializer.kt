/*
 * Maps a JSON string to the PublishedState entry with the same serverName. Unmatched strings are
 * reported and replaced by UNKNOWN, so a string input always yields a non-null state.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import java.lang.reflect.Type

class PublishedStateDeserializer : JsonDeserializer<PublishedState> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PublishedState {
    val typeAsString = json.asString

    // If two entries share a serverName, the first in declaration order wins.
    val type = PublishedState.entries.firstOrNull { it.serverName == typeAsString }

    return if (type != null) {
      type
    } else {
      Logger.report("PublishedStateDeserializer | $typeAsString was unrecognized")
      PublishedState.UNKNOWN
    }
  }
}
