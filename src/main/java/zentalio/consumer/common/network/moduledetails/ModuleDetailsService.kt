/*
 * Retrofit endpoint that fetches one category of a product by numeric ids. The response type comes
 * from the module details repo package.
 */
package zentalio.consumer.common.network.moduledetails

import retrofit2.http.GET
import retrofit2.http.Path
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

interface ModuleDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories/{category_id}")
    suspend fun getModuleDetails(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("category_id") categoryId: Long,
    ): ModuleDetailsResponse
}
