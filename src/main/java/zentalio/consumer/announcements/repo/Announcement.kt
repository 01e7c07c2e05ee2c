package zentalio.consumer.announcements.repo

/**
 * A course announcement, built by ProductAnnouncementDeserializer from its camelCase keys.
 */
data class Announcement(
    val id: Long,
    val title: String,
    val body: String,
    val date: String,
    val shouldShowMore: Boolean,
    val shortBody: String,
)
