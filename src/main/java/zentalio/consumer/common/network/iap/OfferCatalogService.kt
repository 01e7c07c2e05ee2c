/*
 * Retrofit endpoints for in-app purchase: fetch a product's catalog offer, then report a purchase
 * as a transaction that pairs a transaction id with an offer id.
 */
package zentalio.consumer.common.network.iap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OfferCatalogService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/catalog_offer")
    suspend fun getCatalogOffer(
        @Path("site_id") siteId: String,
        @Path("product_id") productId: Long,
    ): CatalogOfferResponse

    /**
     * Returns the raw Response, so an HTTP error status reaches the caller instead of being
     * thrown.
     */
    @POST("/api/mobile/v3/sites/{site_id}/transactions")
    suspend fun upsertTransaction(
        @Path("site_id") siteId: String,
        @Body body: UpsertTransactionBody,
    ): Response<UpsertTransactionResponse>
}
