/*
 * Action that closes the dialog and cancels the media notification, without touching full screen
 * state or the saved position.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import videowidget.VideoWidgetModel

internal val VideoWidgetDismissDialogAction: (VideoWidgetViewModel, VideoWidgetModel, MutableState<Boolean>) -> () -> Unit = { viewModel, domain, isDialogOpen ->
    {
        isDialogOpen.value = false

        viewModel.mediaFeatureNotification.cancelNotification()
    }
}
