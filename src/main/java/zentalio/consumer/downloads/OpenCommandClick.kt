/*
 * Selects an item for the bottom sheet by posting a copy of the current content with an
 * OpenCoachingSessionCommand selection. It posts nothing when there is no current content.
 */
package zentalio.consumer.downloads

import actions.ButtonClickListener
import cytator.DownloadDomain

internal class OpenCommandClick(private val viewModel: DownloadsViewModel) : ButtonClickListener<DownloadDomain, Unit> {
    override fun invoke(item: DownloadDomain) {
        viewModel.currentContent()?.copy(
            selection = OpenCoachingSessionCommand(item)
        )?.also { viewModel.state.postValue(it) }
    }
}
