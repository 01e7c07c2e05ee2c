/*
 * Holds one product record that Gson fills from JSON keys given by each SerializedName.
 */
package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * The three URL fields are nullable; the others are declared non-null.
 */
data class ProductResponse(

    @SerializedName("id") val id: Long,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String?,
    @SerializedName("productType") val productType: ProductType,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("slug") val slug: String,
    @SerializedName("title") val title: String,
)
