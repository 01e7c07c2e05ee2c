/*
 * Gson deserializer that reads a JSON string and returns the CoachingProgramType whose value
 * equals it exactly. Text that matches no entry is logged with this class's name and becomes
 * CoachingProgramType.UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.dranerio.data.CoachingProgramType

class CoachingProgramTypeDeserializer : JsonDeserializer<CoachingProgramType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = json.asString.let { type ->
        CoachingProgramType.entries.find { it.value == type } ?: run {
            Logger.logDiagnostic("CoachingProgramTypeDeserializer | $type was unrecognized")
            CoachingProgramType.UNKNOWN
        }
    }
}
