package zentalio.consumer.common.ui.compose

/** The aspect ratios that the app's images and videos keep, as width over height. */
enum class AspectRatio(val value: Float) {
    RATIO_16_9(16f / 9f),
}
