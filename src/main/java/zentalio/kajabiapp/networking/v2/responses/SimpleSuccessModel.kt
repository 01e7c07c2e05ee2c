/*
 * Gson maps the success, status and magicToken JSON keys onto these nullable properties.
 */
package zentalio.kajabiapp.networking.v2.responses

import com.google.gson.annotations.SerializedName

data class SimpleSuccessModel(
    @SerializedName("success")
    var success: Boolean?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("magicToken")
    var magicToken: String?
)
