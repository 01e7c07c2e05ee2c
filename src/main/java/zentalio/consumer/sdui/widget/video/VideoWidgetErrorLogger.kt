package zentalio.consumer.sdui.widget.video

/**
 * The bound view model is not used by the returned handler.
 */
internal val VideoWidgetErrorLogger: (VideoWidgetViewModel) -> (String) -> Unit = { viewModel ->
    { _ ->
        // The message is ignored.
    }
}
