/*
 * Gson models for the carousel endpoint: a data list of slides.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * One slide of the first-run carousels.
 */
data class WelcomeCarouselResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("asset_url") val assetUrl: String,
    @SerializedName("row_order") val rowOrder: Int,
)

/**
 * Elements are nullable, so a null entry in the JSON array reaches callers as null.
 */
data class WelcomeCarouselsResponse(@SerializedName("data") val data: List<WelcomeCarouselResponse?>)
