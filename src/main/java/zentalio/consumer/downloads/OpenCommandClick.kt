package zentalio.consumer.downloads

import cytator.DownloadDomain

internal class OpenCommandClick(private val viewModel: DownloadsViewModel) : (DownloadDomain) -> Unit {
    override fun invoke(item: DownloadDomain) {
        // With no current content nothing is posted; otherwise the command rides on a copy that
        // keeps the other content fields.
        viewModel.currentContent()?.copy(
            command = OpenCoachingSessionCommand(item)
        )?.also { viewModel.commands.postValue(it) }
    }
}
