/*
 * Sets the preferred orientation from the video size: width greater than height gives landscape,
 * otherwise portrait, so 1080 by 1080 is portrait.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import zentalio.consumer.common.ui.compose.orientation.Orientation

internal val VideoWidgetOrientationChangeHandler: (MutableState<Orientation>) -> (Int, Int) -> Unit = { preferredVideoOrientation ->
    { width, height ->
        preferredVideoOrientation.value = if (width > height) Orientation.LANDSCAPE else Orientation.PORTRAIT
    }
}
