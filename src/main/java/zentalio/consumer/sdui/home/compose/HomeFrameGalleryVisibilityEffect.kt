/*
 * Reads the gallery viewer visibility flag once and reports that value to the home ref.
 */
package zentalio.consumer.sdui.home.compose

import androidx.compose.runtime.MutableState

suspend fun HomeFrameGalleryVisibilityEffect(
    ref: HomeRef,
    isGalleryViewerVisible: MutableState<Boolean>,
) {
    ref.onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
}
