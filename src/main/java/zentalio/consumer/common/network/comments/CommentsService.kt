/*
 * Retrofit calls on one post's comments: a paged read, a create and an edit. Create and edit both
 * send a CommentBody and return the saved comment as a SingleCommentResponse.
 */
package zentalio.consumer.common.network.comments

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse

interface CommentsService {

    /**
     * page and perPage go as query values, not in the path.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun getComments(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): CommentsResponse

    /**
     * POST to the same path as the read, which adds a comment.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun saveComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body body: CommentBody,
    ): SingleCommentResponse

    /**
     * PUT to the comment's own path, with commentId as the last path value, which edits an
     * existing comment.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun updateComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long,
        @Body body: CommentBody,
    ): SingleCommentResponse
}
