package zentalio.consumer.announcementdetails

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** Before the announcement has loaded. */
data class AnnouncementDetailsLoading(val toolbarConfiguration: ToolbarConfiguration) : JoinSessionEvent()

/** The announcement could not be loaded. */
data class AnnouncementDetailsError(val toolbarConfiguration: ToolbarConfiguration) : JoinSessionEvent()

/** The load failed; the activity shows an error dialog. */
class ShowErrorEvent
