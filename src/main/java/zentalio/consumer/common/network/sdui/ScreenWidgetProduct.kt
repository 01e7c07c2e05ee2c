/*
 * Holds one product shown in a widget, with its type, ownership flag and free or paid offer flags;
 * only thumbnailUrl is declared nullable.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetProduct(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("product_type") val productType: ScreenWidgetProductType,
    @SerializedName("owned") val owned: Boolean,
    @SerializedName("has_free_offer") val hasFreeOffer: Boolean,
    @SerializedName("has_paid_offer") val hasPaidOffer: Boolean,
)
