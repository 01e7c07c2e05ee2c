/*
 * Action that opens the dialog by setting its flag to true.
 */
package zentalio.consumer.sdui.widget.video

import androidx.compose.runtime.MutableState

internal val VideoWidgetOpenDialogAction: (MutableState<Boolean>) -> () -> Unit = { isDialogOpen ->
    { isDialogOpen.value = true }
}
