package zentalio.consumer.common.media.audio.domain

/**
 * The playback speeds the audio player steps through, with the label its speed button shows.
 */
enum class AudioSpeed(val value: Float, val text: String) {
    SPEED_1(1f, "1x"),
    SPEED_1_5(1.5f, "1.5x"),
    SPEED_2(2f, "2x"),
}
