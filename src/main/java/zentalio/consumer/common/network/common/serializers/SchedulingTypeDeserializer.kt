/*
 * Maps a JSON string to the SchedulingType entry whose value equals it exactly. Any unmatched
 * string is reported through Logger and replaced by UNKNOWN, so a value the app does not know yet
 * still parses.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.dranerio.data.SchedulingType
import java.lang.reflect.Type

class SchedulingTypeDeserializer : JsonDeserializer<SchedulingType> {

  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SchedulingType {
    val typeAsString = json.asString

    val type = SchedulingType.entries.firstOrNull { it.value == typeAsString }

    return if (type != null) {
      type
    } else {
      Logger.report("SchedulingTypeDeserializer | $typeAsString was unrecognized")
      SchedulingType.UNKNOWN
    }
  }

}
