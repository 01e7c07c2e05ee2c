/*
 * Turns a paginated comments payload into a CommentsResponse. The page counters are read through
 * the null-tolerant JsonObject helpers, while the "data" array is first parsed by Gson into
 * untyped maps and then converted by hand. getData builds each top-level comment, getAuthor builds
 * its author, and getReplies maps nested replies recursively using the same field layout. Because
 * the lists are parsed without a typed element, every JSON number arrives as a Double and is
 * narrowed to Long before it reaches the model.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type
import zentalio.consumer.comments.repo.AuthorResponse
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.comments.repo.CommentsResponse

class CommentsResponseDeserializer : JsonDeserializer<CommentsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CommentsResponse {
        val jsonObject = json.asJsonObject
        // total_count is read without a null check, unlike the page numbers, so the payload has to
        // carry it.
        val totalCount = jsonObject["total_count"].asInt
        val prevPage = jsonObject.getNullableInt("prev_page")
        val nextPage = jsonObject.getNullableInt("next_page")

        val data = getData(jsonObject, context)

        return CommentsResponse(
            data,
            prevPage,
            nextPage,
            totalCount,
        )
    }

    /**
     * Converts one untyped author map: a numeric id of 7.0 becomes 7L, is_author and recent_posts
     * are cast directly, and id and name may be absent.
     */
    private fun getAuthor(map: LinkedTreeMap<String, Any>): AuthorResponse =
        AuthorResponse(
            map["id"]?.let { (it as Double).toLong() },
            map["avatar_url"] as String?,
            map["is_author"] as Boolean,
            map["name"]?.let { it as String },
            map["recent_posts"] as List<Any>,
        )

    private fun getData(
        jsonObject: JsonObject,
        context: JsonDeserializationContext,
    ): List<CommentResponse> {
        var data: List<CommentResponse> = emptyList()

        if (jsonObject.isJsonNull.not()) {
            val dataJson: JsonElement? = jsonObject.get("data")

            if (dataJson != null) {
                // Parsing with the raw List::class.java yields LinkedTreeMap elements rather than
                // CommentResponse objects, which is why every field below is pulled out by key and
                // cast.
                data =
                    context
                        .deserialize<List<LinkedTreeMap<String, Any?>>>(
                            dataJson,
                            List::class.java,
                        ).map { map ->

                            CommentResponse(
                                (map["id"] as Double).toLong(),
                                getAuthor(map["author"] as LinkedTreeMap<String, Any>),
                                map["author_type"] as String,
                                map["body"] as String,
                                map["commenter_image_url"] as String?,
                                map["commenter_name"] as String,
                                (map["commenter_id"] as Double).toLong(),
                                getReplies(map["replies"] as ArrayList<LinkedTreeMap<String, Any>>),
                                map["created_at"] as String,
                                map["reply_to_id"]?.let {
                                    (it as Double).toLong()
                                },
                                map["parent_id"]?.let {
                                    (it as Double).toLong()
                                },
                            )
                        }
            }
        }

        return data
    }

    /**
     * Maps each reply with the same layout as a top-level comment; a reply whose map has no
     * "replies" key passes null, and one that has it recurses into its children.
     */
    private fun getReplies(replies: ArrayList<LinkedTreeMap<String, Any>>): List<CommentResponse> =
        replies.map {
            CommentResponse(
                (it["id"] as Double).toLong(),
                getAuthor(it["author"] as LinkedTreeMap<String, Any>),
                it["author_type"] as String,
                it["body"] as String,
                it["commenter_image_url"] as String?,
                it["commenter_name"] as String,
                (it["commenter_id"] as Double).toLong(),
                    it["replies"]?.let {
                        getReplies(it as ArrayList<LinkedTreeMap<String, Any>>)
                    },
                it["created_at"] as String,
                it["reply_to_id"]?.let {
                    (it as Double).toLong()
                },
                it["parent_id"]?.let {
                    (it as Double).toLong()
                },
            )
        }
}
