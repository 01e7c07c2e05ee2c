package zentalio.consumer.lessondetails.domain.progress

/**
 * The playback progress taken from the player (0..1) and whether it was saved.
 */
data class ProgressResult(val progress: Float = 0f, val saved: Boolean = false)
