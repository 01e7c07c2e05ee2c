package zentalio.consumer.downloads

import app.domain.SnackBarDomain
import cytator.DownloadDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the downloads screen shows. */
sealed class DownloadsUiState

/** Before the post's downloads arrive: the toolbar alone. */
class DownloadsToolbarOnlyState(@JvmField val toolbar: ToolbarConfiguration) : DownloadsUiState()

/**
 * The post's downloads; selection is the download whose bottom sheet is open (null: no sheet) and
 * snackbar the message to show (null: none).
 */
data class DownloadsLoadedState(
    @JvmField val downloads: List<DownloadDomain>?,
    @JvmField val postId: Long,
    @JvmField val postType: PostType,
    @JvmField val productId: Long,
    @JvmField val toolbar: ToolbarConfiguration,
    @JvmField val selection: DownloadsSelection?,
    @JvmField val snackbar: SnackBarDomain?,
) : DownloadsUiState()

/** The bottom sheet a tapped download opens. */
sealed class DownloadsSelection

/** The sheet offering to preview or download one file. */
class OpenCoachingSessionCommand(@JvmField val download: DownloadDomain) : DownloadsSelection()
