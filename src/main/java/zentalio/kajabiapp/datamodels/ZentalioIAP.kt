/*
 * Holds one in-app purchase record read from JSON by Gson; `offer_id` stays -1 and other fields
 * null when their keys are missing.
 */
package zentalio.kajabiapp.datamodels

import com.google.gson.annotations.SerializedName

data class ZentalioIAP(
	@SerializedName("offer_id")
	var offer_id: Long = -1,
	@SerializedName("platform")
	var platform: String? = null,
	@SerializedName("external_id")
	var external_id: String? = null,
	@SerializedName("activation_url")
	var activation_url: String? = null,
	@SerializedName("iap_purchased_at")
	var iap_purchased_at: String? = null,
)
