/*
 * Gson models for the offers that unlock a product: a header title and image over a list of
 * offers. Each offer has its external_id and the products it grants.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The offers that unlock a product, under "data".
 */
data class CatalogOfferResponse(@SerializedName("data") val data: Data)

data class Data(
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("offers") val offers: List<Offer>,
)

/**
 * type stays a raw string, and OfferType.from maps it, reading a null or unmatched value as
 * UNKNOWN. products is null when the key is absent.
 */
data class Offer(
    @SerializedName("external_id") val externalId: String,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("products") val products: List<Product>?,
)

data class Product(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("type") val type: OfferProductType?,
)
