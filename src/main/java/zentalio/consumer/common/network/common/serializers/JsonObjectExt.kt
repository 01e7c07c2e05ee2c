/*
 * Null-tolerant readers for JsonObject fields. Each returns null when the key is missing or holds
 * JSON null, and otherwise converts through Gson's as-accessors or the deserialization context.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import zentalio.consumer.common.network.lessondetails.data.PostLight

internal fun JsonObject.getNullableString(field: String): String? =
    this[field]?.takeUnless { it.isJsonNull }?.asString

internal fun JsonObject.getNullableInt(field: String): Int? =
    this[field]?.takeUnless { it.isJsonNull }?.asInt

internal fun JsonObject.getNullableLong(field: String): Long? =
    this[field]?.takeUnless { it.isJsonNull }?.asLong

internal fun JsonObject.getNullableJsonObject(field: String): JsonObject? {
    val ele = this[field]?.takeUnless { it.isJsonNull } ?: return null

    // A primitive whose string form is "null", such as the quoted string "null", is also treated
    // as absent rather than unwrapped as an object.
    if (ele.isJsonPrimitive) {
        if (ele.asString == "null") {
            return null
        }
    }

    return ele.asJsonObject
}

internal fun JsonObject.getNullablePostLight(
    property: String,
    context: JsonDeserializationContext,
): PostLight? =
    get(property)
        ?.takeIf { it.isJsonNull == false }
        ?.let {
            context.deserialize(it, PostLight::class.java)
        }
