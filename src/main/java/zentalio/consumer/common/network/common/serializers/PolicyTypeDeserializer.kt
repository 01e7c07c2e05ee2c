/*
 * Maps a JSON string to the PolicyType entry whose key equals it exactly. An unmatched string is
 * reported and replaced by COACHING_RESOURCE instead of failing the parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.uploader.data.PolicyType
import java.lang.reflect.Type

class PolicyTypeDeserializer : JsonDeserializer<PolicyType> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PolicyType {
    val typeAsString = json.asString

    // firstOrNull returns the first entry in declaration order whose key matches, so a value that
    // differs only in letter case finds no entry.
    val type = PolicyType.entries.firstOrNull { it.key == typeAsString }

    return if (type != null) {
      type
    } else {
      Logger.report("PolicyTypeDeserializer | $typeAsString was unrecognized")
      PolicyType.COACHING_RESOURCE
    }
  }
}
