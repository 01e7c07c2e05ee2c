/*
 * Gson deserializer that reads a JSON string and returns the CoachingProgramStatus whose value
 * equals it exactly. Text that matches no entry is logged with this class's name and becomes
 * CoachingProgramStatus.UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus

class CoachingProgramStatusDeserializer : JsonDeserializer<CoachingProgramStatus> {
    /**
     * The return type comes from the let expression, so it is inferred as CoachingProgramStatus,
     * which fits the interface's type parameter.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) = json.asString.let { type ->
        CoachingProgramStatus.entries.find { it.value == type } ?: run {
            Logger.logDiagnostic("CoachingProgramStatusDeserializer | $type was unrecognized")
            CoachingProgramStatus.UNKNOWN
        }
    }
}
