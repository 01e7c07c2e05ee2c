/*
 * Builds a LessonDetailsResponse from the object under the "data" key, wrapping a single Post.
 * Scalar fields go through the null-tolerant JsonObject helpers. Enum-like fields, media,
 * downloads and linked posts are handed to the deserialization context. The Post constructor then
 * fills defaults for whatever is missing, while a missing id or category_id raises
 * JsonParseException.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

internal class LessonDetailsResponseDeserializer : JsonDeserializer<LessonDetailsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LessonDetailsResponse {
        val data = json.asJsonObject.getAsJsonObject("data")

        val postId = data.getNullableLong("id")
        val postTitle = data.getNullableString("title")
        val content = data.getNullableString("description")
        val categoryId = data.getNullableLong("category_id")
        // Gson's context returns null for a missing element, so an absent comment_status stays
        // null here and becomes CommentStatus.UNKNOWN when the Post is built.
        val commentStatus = context.deserialize(
            data["comment_status"],
            CommentStatus::class.java
        ) as CommentStatus?
        val commentsCount = data.getNullableInt("comments_count")
        val unlockDate = data.getNullableString("unlock_date")
        // Read directly rather than through a helper; an absent key gives null, which later
        // defaults to false.
        val isCompleted = data["is_completed"]?.asBoolean
        val postType = context.deserialize(data["post_type"], PostType::class.java) as PostType?
        val duration = data["duration"]?.asFloat
        val videoId = data.getNullableLong("video_id")
        val videoUrl = data.getNullableString("video_url")
        val thumbnailUrl = data.getNullableString("poster_image_url")
        val isFavorite = data["is_favorite"]?.asBoolean
        val progressPercent = data.getNullableInt("progress_percent")
        val categoryPosition = data.getNullableInt("category_position")
        val categoryPostsTotal = data.getNullableInt("category_posts_total")
        // publishedState holds the category's state from category_published_state, while
        // lessonPublishedState below holds the post's own published_state; the Post arguments map
        // them to categoryPublishedState and publishedState respectively.
        val publishedState = context.deserialize(
            data["category_published_state"],
            PublishedState::class.java
        ) as PublishedState?
        val lessonPublishedState = context.deserialize(
            data["published_state"],
            PublishedState::class.java
        ) as PublishedState?
        val categoryTitle = data.getNullableString("category_title")
        // next and locking_post are linked posts deserialized as PostLight, or null when the key
        // is absent or holds JSON null.
        val next = data.getNullablePostLight("next", context)
        val media = data["media"]
            ?.takeUnless { it.isJsonNull }
            ?.let {
                context.deserialize(it, Media::class.java) as Media
            }
        val downloads = data["downloads"]
            ?.takeUnless { it.isJsonNull }
            ?.let {
                // The anonymous TypeToken keeps the List<Download> element type, so Gson produces
                // Download objects instead of untyped maps.
                context
                    .deserialize<List<Download>>(
                        it,
                        object : TypeToken<List<Download>>() {}.type
                    )
            }
        val lockingPost = data.getNullablePostLight("locking_post", context)

        // Missing values fall back to defaults: no title gives "Untitled", no duration gives 0F,
        // and no progress_percent gives 0. A missing id or category_id throws instead.
        val post = Post(
            id = postId ?: throw JsonParseException("ID is required"),
            next = next,
            media = media,
            title = postTitle ?: "Untitled",
            duration = duration ?: 0F,
            videoId = videoId,
            downloads = downloads,
            postType = postType!!,
            videoUrl = videoUrl,
            categoryId = categoryId ?: throw JsonParseException("Category ID is required"),
            description = content,
            isFavorite = isFavorite ?: false,
            unlockDate = unlockDate,
            isCompleted = isCompleted ?: false,
            lockingPost = lockingPost,
            categoryTitle = categoryTitle ?: "No Category",
            commentStatus = commentStatus ?: CommentStatus.UNKNOWN,
            commentsCount = commentsCount ?: 0,
            publishedState = lessonPublishedState ?: PublishedState.UNKNOWN,
            posterImageUrl = thumbnailUrl,
            progressPercent = progressPercent ?: 0,
            categoryPosition = categoryPosition ?: 0,
            categoryPostsTotal = categoryPostsTotal ?: 0,
            categoryPublishedState = publishedState ?: PublishedState.UNKNOWN
        )

        return LessonDetailsResponse(post)
    }
}
