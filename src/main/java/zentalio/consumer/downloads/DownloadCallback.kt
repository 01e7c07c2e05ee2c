package zentalio.consumer.downloads

import zentalio.consumer.library.coaching.resources.OpenDownloadsRequested
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/**
 * Where DownloadAssetUseCase reports a finished download, which the screen then opens. kind 0: the
 * downloads screen (viewModel is a DownloadsViewModel); any other kind: a coaching session's
 * resources (viewModel is a ResourcesViewModel).
 */
class DownloadCallback(val viewModel: Any, val kind: Int) {

    fun onDownloaded(uri: UriWrapper?) {
        when (kind) {
            0 -> with(viewModel as DownloadsViewModel) {
                actionUiResult.postValue(uri)
                clickAction.postValue(OpenDownloadedUri)
            }
            else -> with(viewModel as ResourcesViewModel) {
                pendingState.postValue(uri)
                events.postValue(OpenDownloadsRequested)
            }
        }
    }
}
