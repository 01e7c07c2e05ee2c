package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

/**
 * The uploader's settings for a media upload (the tus endpoint, the bucket and its limits), which
 * the host copies into a TUSPickerPojo before uploading. All fields are nullable because Gson
 * leaves a key missing from the JSON as null; the two size and list keys are alternatives.
 */
data class TUSMediaInfo(
    @SerializedName("tusd_url") var tusd_url: String? = null,
    @SerializedName("maxsize") var maxsize: Long? = null,
    @SerializedName("max_size") var max_size: Long? = null,
    @SerializedName("multiple") var multiple: Any? = null,
    @SerializedName("signature") var signature: String? = null,
    @SerializedName("bucket_url") var bucket_url: String? = null,
    @SerializedName("store_access") var store_access: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("sources") var sources: Any? = null,
    @SerializedName("services") var services: Any? = null,
    @SerializedName("bucket") var bucket: String? = null,
    @SerializedName("mimetype") var mimetype: String? = null,
)
