package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * What the app needs to know about the site itself.
 */
data class SiteInfoResponse(@SerializedName("community_hidden") val communityHidden: Boolean)
