package zentalio.consumer.downloads

import cytator.DownloadDomain

/** One-off commands from the downloads view model that DownloadsActivity carries out. */
sealed class DownloadsCommand

/** A download failed: the activity says so. */
class Fail : DownloadsCommand()

/** Opens the device's downloads page. */
class OpenDownload : DownloadsCommand()

/** Opens the file that the last download gave (DownloadsViewModel.actionUiResult). */
object OpenDownloadedUri : DownloadsCommand()

/** Downloads the item's asset. */
class DownloadAsset(@JvmField val item: DownloadDomain) : DownloadsCommand()

/** Opens the item's asset for viewing, without downloading it. */
class PreviewAsset(@JvmField val item: DownloadDomain) : DownloadsCommand()
