/*
 * Builds a Post from one flat JSON object. Scalar fields are read directly with Gson's getters,
 * while enums and lists go through the context so the adapters registered on the same Gson
 * instance handle them. The optional media block is parsed by getMedia, and the next and locking
 * posts by getNullablePostLight. JSON keys and Post property names often differ, so the
 * constructor call below is the one place where that mapping is fixed.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.MediaAsset
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import java.lang.reflect.Type

class PostDeserializer : JsonDeserializer<Post> {
  override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Post {
    val data = json.asJsonObject

    val categoryPublishedState = context.deserialize<PublishedState>(data["category_published_state"], PublishedState::class.java)
    // Fields read with a plain data[...] lookup are required: a missing key yields null, and the
    // asLong, asInt, asString or asBoolean call on it then throws.
    val categoryId = data["category_id"].asLong
    val commentStatus = context.deserialize<CommentStatus>(data["comment_status"], CommentStatus::class.java)
    // The anonymous TypeToken subclass keeps the element type List<Download> at runtime, which a
    // raw List class could not carry.
    val downloads = context.deserialize<List<Download>>(data["downloads"], object : TypeToken<List<Download>>() {}.type)
    val commentsCount = data["comments_count"].asInt
    // The JSON "unlock_date" ends up in Post.unlockDate despite this local name.
    val postDate = data.getNullableString("unlock_date")
    val postId = data["id"].asLong
    val isCompleted = data["is_completed"].asBoolean
    val media = getMedia(data, context)
    val postPosition = data["category_position"].asInt
    val postsTotal = data["category_posts_total"].asInt
    val postType = context.deserialize<PostType>(data["post_type"], PostType::class.java)
    val duration = data["duration"].asFloat
    val postTitle = data["title"].asString
    val progressPercentage = data["progress_percent"].asInt
    val categoryTitle = data["category_title"].asString
    val postDescription = data.getNullableString("description")
    val isFavorite = data["is_favorite"].asBoolean
    val postPublishedState = context.deserialize<PublishedState>(data["published_state"], PublishedState::class.java)
    val videoId = data.getNullableLong("video_id")
    // "video_url" becomes videoUrl, and "poster_image_url" on the next line becomes
    // posterImageUrl.
    val videoOriginalSource = data.getNullableString("video_url")
    val videoThumbnailUrl = data.getNullableString("poster_image_url")
    val nextPost = data.getNullablePostLight("next", context)
    // The "locking_post" object is parsed the same way as "next" and stored as lockingPost.
    val requirePostResponse = data.getNullablePostLight("locking_post", context)

    return Post(
      id = postId,
      next = nextPost,
      media = media,
      title = postTitle,
      duration = duration,
      videoId = videoId,
      downloads = downloads,
      postType = postType,
      videoUrl = videoOriginalSource,
      categoryId = categoryId,
      description = postDescription,
      isFavorite = isFavorite,
      unlockDate = postDate,
      isCompleted = isCompleted,
      lockingPost = requirePostResponse,
      categoryTitle = categoryTitle,
      commentStatus = commentStatus,
      commentsCount = commentsCount,
      publishedState = postPublishedState,
      posterImageUrl = videoThumbnailUrl,
      progressPercent = progressPercentage,
      categoryPosition = postPosition,
      categoryPostsTotal = postsTotal,
      categoryPublishedState = categoryPublishedState,
    )
  }

  private fun getMedia(post: JsonObject, context: JsonDeserializationContext): Media? {
    val media = post["media"]
    // An explicit JSON null for "media" gives a Post without media; any other value must be an
    // object, or asJsonObject throws.
    if (media.isJsonNull) return null

    val mediaObject = media.asJsonObject

    val assets = context.deserialize<List<MediaAsset>>(mediaObject["assets"], object : TypeToken<List<MediaAsset>>() {}.type)
    val id = mediaObject["id"].asLong
    val postType = context.deserialize<PostType>(mediaObject["post_type"], PostType::class.java)
    // The cast targets the same object as mediaObject; in this block only "url" and "status" go
    // through the nullable helpers.
    val url = (media as JsonObject).getNullableString("url")
    val transcodingState = mediaObject.getNullableString("status")
    return Media(
      id = id,
      postType = postType,
      url = url,
      transcodingState = transcodingState,
      assets = assets,
    )
  }
}
