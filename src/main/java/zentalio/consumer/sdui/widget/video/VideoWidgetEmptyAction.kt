/*
 * Action that does nothing, for slots that need a callback.
 */
package zentalio.consumer.sdui.widget.video

internal val VideoWidgetEmptyAction: () -> Unit = {}
