/*
 * Maps a JSON string to a SectionType by matching each entry's value field, so wire names need not
 * equal constant names. An unmatched string is logged and becomes SectionType.UNKNOWN instead of
 * failing the parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.welcome.SectionType
import java.lang.reflect.Type

class SectionType2Deserializer : JsonDeserializer<SectionType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType {
        val name = json.asString
        // find returns the first entry in declaration order whose value matches.
        val sectionType = SectionType.entries.find { it.value == name }

        return if (sectionType == null) {
            Logger.logError("SectionType2Deserializer | $name was unrecognized")
            SectionType.UNKNOWN
        } else {
            sectionType
        }
    }
}
