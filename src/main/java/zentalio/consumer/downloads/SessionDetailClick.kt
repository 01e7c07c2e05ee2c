/*
 * Posts a SessionDetailUiModel for the clicked item to the view model's events stream.
 */
package zentalio.consumer.downloads

import cytator.DownloadDomain

internal class SessionDetailClick(private val viewModel: DownloadsViewModel) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        viewModel.events.postValue(SessionDetailUiModel(item))
    }
}
