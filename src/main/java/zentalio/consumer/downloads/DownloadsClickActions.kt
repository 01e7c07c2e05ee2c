/*
 * Bundles three per-download click handlers; each defaults to a no-op when omitted.
 */
package zentalio.consumer.downloads

import cytator.DownloadDomain

class DownloadsClickActions(
    val onItemClick: (DownloadDomain) -> Unit = {},
    val onDownloadClick: (DownloadDomain) -> Unit = {},
    val onOpenClick: (DownloadDomain) -> Unit = {}
)
