package zentalio.consumer.common.network.product

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductService {

    /**
     * The member's products on the site; the raw Response goes through IParseResponseUseCase.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products")
    suspend fun getProducts(@Path("site_id") siteId: String): Response<List<ProductResponse>>
}
