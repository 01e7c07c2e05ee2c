package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * One lesson under "data".
 */
data class PostLightResponse(@SerializedName("data") val data: PostLight)
