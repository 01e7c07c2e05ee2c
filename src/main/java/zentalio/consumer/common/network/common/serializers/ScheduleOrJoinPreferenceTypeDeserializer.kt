/*
 * Maps a JSON string to the ScheduleOrJoinPreferenceType entry whose value equals it. Unmatched
 * strings become UNKNOWN and are logged as a warning through Debugger, whereas the other enum
 * deserializers here use Logger.report.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.logging2.Debugger
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType
import java.lang.reflect.Type

class ScheduleOrJoinPreferenceTypeDeserializer : JsonDeserializer<ScheduleOrJoinPreferenceType> {

  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): ScheduleOrJoinPreferenceType {
    val typeAsString = json.asString

    // Matching is exact, so a value that differs only in letter case falls through to UNKNOWN.
    val type = ScheduleOrJoinPreferenceType.entries.firstOrNull { it.value == typeAsString }

    return if (type != null) {
      type
    } else {
      Debugger.warn("ScheduleOrJoinPreferenceTypeDeserializer | $typeAsString was unrecognized")
      ScheduleOrJoinPreferenceType.UNKNOWN
    }
  }

}
