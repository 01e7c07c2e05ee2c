package zentalio.consumer.common.network.lessondetails.data

/**
 * The kind of a lesson; serverName is the "post_type" value the server sends.
 */
enum class PostType(val serverName: String) {
    UNKNOWN(""),
    VIDEO("video"),
    AUDIO("audio"),
    TEXT("text"),
    QUIZ("quiz"),
    ASSESSMENT("assessment"),
    COURSE("course"),
    SHUFFLE("shuffle"),
}
