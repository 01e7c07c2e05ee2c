/*
 * Forwards a tap on a download row to onDownloadItemClicked with the download captured at
 * construction.
 */
package zentalio.consumer.downloads

import cytator.DownloadDomain

internal class DownloadRowClick(
    private val clickActions: DownloadsClickActions,
    private val download: DownloadDomain
) : () -> Unit {
    override fun invoke() {
        clickActions.onDownloadItemClicked(download)
    }
}
