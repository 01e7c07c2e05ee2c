package zentalio.consumer.downloads

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.compose.Button2
import zentalio.consumer.common.ui.compose.ComposeComponents

// Content for the ModalBottomSheetLayout sheetContent param
internal class BottomSheetContent(
    private val clickActions: DownloadsClickActions,
    private val sheetItem: DownloadsSelection
) {
    /**
     * The same sheetItem backs both buttons, so Preview and Download always act on one download;
     * dismissing goes through clickActions.onBottomSheetDismissed instead.
     */
    @Composable
    operator fun invoke(layout: ColumnScope) {
        ComposeComponents.bottomSheetContent(
            Button2(
                R.string.preview, BottomSheetPreviewClick(
                    clickActions, sheetItem
                )
            ),
            Button2(
                R.string.download, BottomSheetDownloadClick(
                    clickActions, sheetItem
                )
            ),
            { clickActions.onBottomSheetDismissed.invoke() }
        )
    }
}
