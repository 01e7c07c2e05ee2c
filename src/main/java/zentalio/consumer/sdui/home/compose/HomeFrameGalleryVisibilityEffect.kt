package zentalio.consumer.sdui.home.compose

import androidx.compose.runtime.MutableState

/**
 * Tells ref whether the gallery viewer is visible, reading the state once per call.
 */
private suspend fun HomeFrameGalleryVisibilityEffect(
    ref: Ref,
    isGalleryViewerVisible: MutableState<Boolean>,
) {
    ref.onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
}
