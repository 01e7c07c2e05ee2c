/*
 * Suspends until the given modal bottom sheet state finishes animating to shown, for callers
 * inside a coroutine scope.
 */
package zentalio.consumer.downloads

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun CoroutineScope.showBottomSheetState(bottomSheetState: ModalBottomSheetState) =
    bottomSheetState.show()
