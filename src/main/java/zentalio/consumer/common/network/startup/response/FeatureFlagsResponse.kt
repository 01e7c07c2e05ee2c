package zentalio.consumer.common.network.startup.response

import com.google.gson.annotations.SerializedName

/**
 * The site's feature flags under "data"; a flag the server leaves out stays null.
 */
data class FeatureFlagsResponse(@SerializedName("data") val data: FeatureFlagsData)

data class FeatureFlagsData(
    @SerializedName("mobile_branded_app_enable_app_builder_v2_app_offer_actions")
    val mobileBrandedAppEnableAppBuilderV2AppOfferActions: Boolean?,
    @SerializedName("community_web_next_enabled") val communityWebNextEnabled: Boolean?,
)
