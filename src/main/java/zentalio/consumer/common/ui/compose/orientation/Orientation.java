package zentalio.consumer.common.ui.compose.orientation;

/**
 * The screen orientation a screen asks for; NONE leaves it to the device.
 */
public enum Orientation {
    NONE,
    PORTRAIT,
    LANDSCAPE
}
