/*
 * Maps a string to the MediaStoreAccess entry whose key matches exactly. Any unrecognized value is
 * logged as a warning and falls back to PRIVATE, so deserialization does not fail.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess

internal class MediaStoreAccessDeserializer : JsonDeserializer<MediaStoreAccess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MediaStoreAccess {
        val access = json.asString

        // The comparison is case-sensitive, unlike EnumDeserializer, which ignores case.
        return MediaStoreAccess.entries.firstOrNull { it.key == access }
            ?: run {
                Logger.warning("MediaStoreAccessDeserializer | $access was unrecognized -- use value: private")

                MediaStoreAccess.PRIVATE
            }
    }
}
