/*
 * Action that releases the widget's player, then posts CastDisconnected to the view model's
 * events.
 */
package zentalio.consumer.sdui.widget.video

import videowidget.VideoWidgetModel

internal val VideoWidgetClearEndAction: (VideoWidgetViewModel, VideoWidgetModel) -> () -> Unit = { viewModel, domain ->
    {
        viewModel.releasePlayer(domain.id)
        viewModel.events.value = CastDisconnected
    }
}
