package zentalio.consumer.common.ui.compose

/** The looks of roundedButton; each has its background and text colour there. */
enum class RoundButtonStyle {
    Charcoal200,
}
