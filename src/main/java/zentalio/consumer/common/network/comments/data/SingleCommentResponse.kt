/*
 * Gson wrapper that reads one CommentResponse from the JSON object under the key data.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

import zentalio.consumer.comments.repo.CommentResponse

data class SingleCommentResponse(
    @SerializedName("data")
    val data: CommentResponse
)
