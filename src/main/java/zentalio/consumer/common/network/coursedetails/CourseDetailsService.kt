/*
 * Retrofit call that reads a product's course details on a site and returns the CourseDetails
 * model directly, not a Response wrapper.
 */
package zentalio.consumer.common.network.coursedetails

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.coursedetails.repo.CourseDetails

interface CourseDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/course")
    suspend fun getCourseDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): CourseDetails
}
