package zentalio.consumer.downloads

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the current visibility first, then only changes; suspends until the calling scope is
 * cancelled.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CoroutineScope.collectSheetState(
    bottomSheetState: ModalBottomSheetState,
    clickActions: DownloadsClickActions
): Unit = snapshotFlow { bottomSheetState.isVisible }
    .collect { clickActions.onIsSheetVisibleChanged(it) }
