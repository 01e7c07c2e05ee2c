package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Where and how to upload a file over TUS: the upload server, the storage place and the signature
 * that authorises the upload.
 */
data class UploaderMediaConfigResponse(
    @SerializedName("tusd_url") val tusdUrl: String,
    @SerializedName("path") val path: String,
    @SerializedName("bucket") val bucket: String,
    @SerializedName("store_access") val storeAccess: MediaStoreAccess,
    @SerializedName("signature") val signature: String,
)
