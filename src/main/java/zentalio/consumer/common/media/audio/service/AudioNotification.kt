package zentalio.consumer.common.media.audio.service

/**
 * The audio notification's buttons. Each button's intent carries its action's key as the intent
 * action, which AudioService reads back in onStartCommand.
 */
object AudioNotification {
    enum class Action(val key: String) {
        STOP("zentalio.audio.STOP"),
        PLAY_PAUSE("zentalio.audio.PLAY_PAUSE"),
        REWIND("zentalio.audio.REWIND"),
        FAST_FORWARD("zentalio.audio.FAST_FORWARD"),
    }
}
