/*
 * Builds a ModuleDetails from a module object, passing values to the constructor by position, so
 * their order must follow its parameter list. Required fields use Gson's direct accessors, and
 * optional ones use the null-tolerant helpers. The posts and subcategories lists are deserialized
 * through the context with TypeTokens that keep their element types.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.moduledetails.repo.ModuleDetails

internal class ModuleDetailsDeserializer : JsonDeserializer<ModuleDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ModuleDetails {
        val jsonObject = json.asJsonObject
        // Subcategories are themselves ModuleDetails, so nested modules are built by whatever
        // adapter the context has for that type, giving a tree of any depth.
        return ModuleDetails(
            jsonObject["id"].asLong,
            context.deserialize<List<PostLight>>(jsonObject["posts"], object : TypeToken<List<PostLight>>() {}.type),
            jsonObject["title"].asString,
            jsonObject.getNullableString("description"),
            jsonObject["total_posts"].asInt,
            jsonObject.getNullableString("unlock_date"),
            jsonObject["is_completed"].asBoolean,
            jsonObject
                .getNullablePostLight(
                    "locking_post",
                    context
                ),
            context.deserialize<List<ModuleDetails>>(
                jsonObject["subcategories"],
                object : TypeToken<List<ModuleDetails>>() {}.type
            ),
            jsonObject.getNullableString("thumbnail_url"),
            jsonObject.getNullableLong("parent_category_id"),
            jsonObject["total_completed_posts"].asInt
        )
    }
}
