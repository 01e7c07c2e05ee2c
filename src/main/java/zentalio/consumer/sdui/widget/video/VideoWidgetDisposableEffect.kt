/*
 * Releases the widget's player when this composable leaves composition; the Unit key means
 * recomposition never restarts the effect.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import videowidget.VideoWidgetModel

@Composable
internal fun VideoWidgetDisposableEffect(
    viewModel: VideoWidgetViewModel,
    domain: VideoWidgetModel
) {
    DisposableEffect(Unit) {
        onDispose {
            viewModel.releasePlayer(domain.id)
        }
    }
}
