package zentalio.consumer.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.SiteIdProvider
import zentalio.consumer.common.ui.toolbar.configurations.NoTitleToolbarConfiguration
import zentalio.consumer.common.vm.SingleLiveEvent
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

    /** The screen's state; DownloadsActivity posts the intent's downloads into it. */
    @JvmField
    val state = MutableLiveData<DownloadsUiState>()

    /** The commands DownloadsActivity carries out, each once. */
    @JvmField
    val clickAction = SingleLiveEvent<DownloadsCommand>()

    /** The loaded state, or null before the downloads arrive. */
    fun currentContent(): DownloadsLoadedState? = state.value as? DownloadsLoadedState

    companion object {
        @JvmField
        val initialState: DownloadsUiState = DownloadsToolbarOnlyState(NoTitleToolbarConfiguration())
    }
}
