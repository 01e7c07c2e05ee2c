package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A session's notes: the coach's, the shared ones and the member's own.
 */
data class NotesResponse(@SerializedName("data") val data: Notes)

data class Notes(
    @SerializedName("coach_note") val coachNote: String?,
    @SerializedName("shared_note") val sharedNote: String?,
    @SerializedName("member_note") val memberNote: String?,
)

data class AgendaItemsResponse(@SerializedName("data") val data: List<AgendaItemResponse>)

data class AgendaItemResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("position") val position: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)

data class AgendaItemSingleResponse(@SerializedName("data") val data: AgendaItemResponse)

/**
 * Sent to add an agenda item, or to tick one done.
 */
data class AgendaItemBody(
    @SerializedName("title") val title: String? = null,
    @SerializedName("completed") val completed: Boolean? = null,
)

data class ResourcesResponse(@SerializedName("data") val data: List<ResourceResponse>)

/**
 * A session's resource: a link, or an uploaded file (asset).
 */
data class ResourceResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("asset") val asset: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_by_member") val createdByMember: Boolean,
)

data class ResourceSingleResponse(@SerializedName("data") val data: ResourceResponse)

/**
 * Sent to add a link or an uploaded file to a session, or to rename or re-point a link.
 */
data class ResourceBody(
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String? = null,
    @SerializedName("asset") val asset: String? = null,
)
