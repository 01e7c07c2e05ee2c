/*
 * Retrofit endpoints for one lesson within a product: fetch its details, mark it complete or
 * incomplete, and save progress. The two completion calls use the same path: POST sets completion
 * and DELETE clears it. Both send the same CompletionBody snapshot of the lesson and return the
 * stored completion state.
 */
package zentalio.consumer.common.network.lessondetails

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse

interface LessonDetailsService {

    /**
     * The return type is the body, so a non-2xx status throws HttpException rather than returning.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    suspend fun getPost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): LessonDetailsResponse

    /**
     * The body carries the lesson's current fields, including progress_percent, and the stored
     * result comes back in CompletionResponse.isCompleted.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completion")
    suspend fun markAsComplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body body: CompletionBody,
    ): CompletionResponse

    /**
     * DELETE with a body, which Retrofit only allows through @HTTP.
     */
    @HTTP(method = "DELETE", path = "/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completion", hasBody = true)
    suspend fun markAsIncomplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body body: CompletionBody,
    ): CompletionResponse

    /**
     * PUT replaces the stored progress with ProgressBody.progress, for example 40 for 40 percent.
     * The response echoes the stored progress_percent.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    suspend fun saveProgress(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body body: ProgressBody,
    ): ProgressResponse
}
