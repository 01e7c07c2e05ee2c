/*
 * Action that turns off full screen for the widget id and then closes the dialog; unlike the save
 * variant, it stores no position.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState
import videowidget.VideoWidgetModel

internal val VideoWidgetCloseDialogAction: (VideoWidgetViewModel, VideoWidgetModel, MutableState<Boolean>) -> () -> Unit = { viewModel, domain, isDialogOpen ->
    {
        viewModel.setFullScreen(
            domain.id,
            false
        )
        isDialogOpen.value = false
    }
}
