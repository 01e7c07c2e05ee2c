package zentalio.consumer.lessondetails

/**
 * One-off messages from the lesson view model to its activity.
 */
sealed class MessageEvent {
    /** Shows the error dialog with this string resource. */
    data class ErrorMessage(val message: Int) : MessageEvent()
    object LessonDetailsLoading : MessageEvent()
    object CastEvent : MessageEvent()
    object LessonDetailsEmpty : MessageEvent()
}
