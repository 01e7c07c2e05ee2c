package zentalio.consumer.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.SiteIdProvider
import resources.ResourceProvider
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/** The downloads screen's view model: the last downloaded file and the download errors. */
class DownloadsViewModel(
    val downloadsAnalytics: DownloadsAnalytics,
    val resourceProvider: ResourceProvider,
    val siteIdUseCase: SiteIdProvider,
) : ViewModel() {
    /** The file that the last finished download gave, for the screen to open. */
    val actionUiResult = MutableLiveData<UriWrapper?>()

    val errors = MutableLiveData<DownloadError>()
}
