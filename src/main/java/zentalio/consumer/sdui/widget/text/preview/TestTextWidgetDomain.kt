package zentalio.consumer.sdui.widget.text.preview

/** The texts the text widget's previews show. */
internal object TestTextWidgetDomain {
    const val welcomeTitle = "Welcome to the course"
    const val subtitle = "Start here"
    const val description = "Everything you need to get going, one lesson at a time."
}
