package zentalio.consumer.announcements

/** An announcement of the list was tapped. */
data class AnnouncementClicked(val announcementId: Long) : AnnouncementsEvent()

/** The announcements changed elsewhere (one was read), so the list is loaded again. */
object LoadRequested : AnnouncementsEvent()
