/*
 * Writes a PolicyType as a bare JSON string of its key, the same field PolicyTypeDeserializer
 * compares against when the value is read back.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import zentalio.consumer.common.network.uploader.data.PolicyType
import java.lang.reflect.Type

class PolicyTypeSerializer : JsonSerializer<PolicyType> {
  override fun serialize(src: PolicyType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
    return JsonPrimitive(src.key)
  }
}
