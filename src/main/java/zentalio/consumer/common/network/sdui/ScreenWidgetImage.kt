/*
 * Describes one image widget: its S3 key and bucket, a layout, a resolved image URL, and an
 * optional action that may be null.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetImage(
    @SerializedName("s3_key") val s3key: String,
    @SerializedName("s3_bucket") val s3bucket: String,
    @SerializedName("layout") val layout: ScreenWidgetImageLayout,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("action") val action: ScreenWidgetAction?,
)
