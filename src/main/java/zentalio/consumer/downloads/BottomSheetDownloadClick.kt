/*
 * Passes the sheet's download to the download action; casting fails unless the selection is an
 * OpenCoachingSessionCommand.
 */
package zentalio.consumer.downloads

internal class BottomSheetDownloadClick(
    private val clickActions: DownloadsClickActions,
    private val sheetItem: DownloadsSelection
) : fe.a<Unit> {
    override fun invoke() {
        clickActions.onDownloadFileClicked((sheetItem as OpenCoachingSessionCommand).download)
    }
}
