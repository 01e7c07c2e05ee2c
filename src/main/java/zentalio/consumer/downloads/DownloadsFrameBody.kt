/*
 * Draws the downloads list inside the Scaffold's padding and drives the modal bottom sheet from
 * the current selection. Each download is drawn through DownloadRow. An OpenCoachingSessionCommand
 * selection also composes a ModalBottomSheetLayout holding BottomSheetContent for that item. The
 * sheet is shown and hidden only through the injected showBottomSheet and hideBottomSheet lambdas,
 * which are launched as effects.
 */
package zentalio.consumer.downloads

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.customDivider
import kotlinx.coroutines.Job
import cytator.DownloadDomain

// Content for the Scaffold content param
@OptIn(ExperimentalMaterialApi::class)
internal class DownloadsFrameBody(
    private val sheet: DownloadsSelection?,
    private val thisWith: List<DownloadDomain>,
    private val downloads: List<DownloadDomain>?,
    private val clickActions: DownloadsClickActions,
    private val bottomSheetState: ModalBottomSheetState,
    private val showBottomSheet: () -> Job,
    private val hideBottomSheet: () -> Job
) : (PaddingValues, Composer, Int) -> Unit {
    /** The Scaffold's content slot calls it with its composer and flags. */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) = invoke(paddingValues)

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(Modifier.padding(paddingValues)) {
            // The top divider is drawn even when downloads is null or empty.
            customDivider()
            downloads?.forEachIndexed { index, it ->
                DownloadsScreenKt.DownloadRow(it, clickActions, currentComposer, 0)
                // Dividers go only between rows; with 3 downloads, indices 0 and 1 get one after
                // them and index 2 does not.
                if (index < (downloads.size - 1)) {
                    customDivider()
                }
            }
        }

        // A non-null sheet shows the bottom sheet and null hides it, once each time the sheet
        // changes.
        sheet?.let {
            // Only OpenCoachingSessionCommand gets sheet content; any other selection composes no
            // layout here but still reaches showBottomSheet below.
            when (it) {
                is OpenCoachingSessionCommand -> ModalBottomSheetLayout(
                    sheetContent = {
                        BottomSheetContent(
                            clickActions, it
                        )(this)
                    },
                    sheetState = bottomSheetState
                ) {}
            }

            LaunchedEffect(sheet) { showBottomSheet() }
        } ?: run {
            LaunchedEffect(sheet) { hideBottomSheet() }
        }
    }
}
