package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.moduledetails.repo.ModuleDetails

/**
 * id, title, total_posts, is_completed and total_completed_posts are read directly, so each must
 * be present and non-null or the read throws.
 */
internal class ModuleDetailsDeserializer : JsonDeserializer<ModuleDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ModuleDetails {
        val jsonObject = json.asJsonObject
        // subcategories are parsed through the context as ModuleDetails, so nested modules recurse
        // to whatever depth the payload has. The TypeTokens keep the element types of posts and
        // subcategories.
        return ModuleDetails(
            id = jsonObject["id"].asLong,
            posts = context.deserialize<List<Post>>(jsonObject["posts"], object : TypeToken<List<Post>>() {}.type),
            title = jsonObject["title"].asString,
            description = jsonObject.getNullableString("description"),
            totalPosts = jsonObject["total_posts"].asInt,
            unlockDate = jsonObject.getNullableString("unlock_date"),
            isCompleted = jsonObject["is_completed"].asBoolean,
            lockingPost = jsonObject
                .getNullablePostLight(
                    "locking_post",
                    context
                ),
            subcategories = context.deserialize<List<ModuleDetails>>(
                jsonObject["subcategories"],
                object : TypeToken<List<ModuleDetails>>() {}.type
            ),
            thumbnailUrl = jsonObject.getNullableString("thumbnail_url"),
            parentCategoryId = jsonObject.getNullableLong("parent_category_id"),
            totalCompletedPosts = jsonObject["total_completed_posts"].asInt
        )
    }
}
