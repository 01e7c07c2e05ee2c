/*
 * Gson-mapped object with a required body string and two nullable Long ids written under parent_id
 * and reply_to_id.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

data class CommentBody(
    @SerializedName("body")
    val body: String,
    @SerializedName("parent_id")
    val parentId: Long?,
    @SerializedName("reply_to_id")
    val replyToId: Long?
)
