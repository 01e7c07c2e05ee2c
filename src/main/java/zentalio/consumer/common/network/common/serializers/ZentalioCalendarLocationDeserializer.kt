/*
 * Maps a string to the ZentalioCalendarLocation entry with an exactly equal value. Unrecognized
 * strings are logged and become UNKNOWN, so deserializing this field does not fail on new server
 * values.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation

internal class ZentalioCalendarLocationDeserializer : JsonDeserializer<ZentalioCalendarLocation> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ZentalioCalendarLocation {
        val location = json.asString
        // firstOrNull returns the first match, so if two entries shared a value, the one declared
        // earlier would win.
        var contentListFilter = ZentalioCalendarLocation.entries
            .firstOrNull { it.value == location }
        if (contentListFilter == null) {
            Logger.warning("ZentalioCalendarLocationDeserializer | $location was unrecognized")
            contentListFilter = ZentalioCalendarLocation.UNKNOWN
        }
        return contentListFilter
    }
}
