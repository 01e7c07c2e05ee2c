package zentalio.consumer.common.ui.compose.theme;

/** The text colours of textStyle: the accent and white from resources, the charcoals from the theme. */
public enum TextColor {
    Accent,
    Charcoal100,
    Charcoal200,
    Charcoal400,
    Charcoal500,
    White
}
