package zentalio.consumer.common.network.lessondetails.data

/**
 * Whether a lesson's comments are shown, hidden or locked; serverName is the "comment_status" value.
 */
enum class CommentStatus(val serverName: String) {
    UNKNOWN(""),
    VISIBLE("visible"),
    HIDDEN("hidden"),
    LOCKED("locked"),
}
