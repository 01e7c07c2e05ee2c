package zentalio.consumer.sdui.widget.video

/**
 * The bound view model is not used by the returned handler.
 */
internal val VideoWidgetErrorLoggerAlt: (VideoWidgetViewModel) -> (String) -> Unit = { viewModel ->
    { _ ->
        // The message is ignored.
    }
}
