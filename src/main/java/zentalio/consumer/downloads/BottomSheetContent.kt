package zentalio.consumer.downloads

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.SheetButton
import zentalio.consumer.common.ui.compose.TwoButtonBottomSheet

// Content for the ModalBottomSheetLayout sheetContent param
internal class BottomSheetContent(
    private val clickActions: DownloadsClickActions,
    private val sheetItem: DownloadsSelection
) {
    /**
     * The same sheetItem backs both buttons, so Preview and Download always act on one download;
     * dismissing goes through BottomSheetDismissClick instead.
     */
    @Composable
    operator fun invoke(layout: ColumnScope) {
        TwoButtonBottomSheet(
            SheetButton(
                R.string.preview, BottomSheetPreviewClick(
                    clickActions, sheetItem
                )
            ),
            SheetButton(
                R.string.download, BottomSheetDownloadClick(
                    clickActions, sheetItem
                )
            ),
            BottomSheetDismissClick(clickActions)
        )
    }
}
