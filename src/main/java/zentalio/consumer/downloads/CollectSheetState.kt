package zentalio.consumer.downloads

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the sheet's visibility (the current one first, then only changes) and reports each
 * hiding as a dismissal; suspends until the calling scope is cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CoroutineScope.collectSheetState(
    bottomSheetState: ModalBottomSheetState,
    clickActions: DownloadsClickActions
): Unit = snapshotFlow { bottomSheetState.isVisible }
    .collect { visible -> if (!visible) clickActions.onBottomSheetDismissed() }
