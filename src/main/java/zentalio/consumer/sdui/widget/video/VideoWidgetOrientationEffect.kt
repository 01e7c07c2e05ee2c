package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import zentalio.consumer.common.ui.compose.orientation.Orientation

@Composable
internal fun VideoWidgetOrientationEffect(
    viewModel: VideoWidgetViewModel,
    updatedOrientation: State<Orientation>
) {
    // The effect restarts only when a different State object is passed, not when its value
    // changes.
    LaunchedEffect(updatedOrientation) {
        // The current orientation is read, but nothing else is done with it.
        updatedOrientation.value
    }
}
