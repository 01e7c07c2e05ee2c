package zentalio.consumer.common.ui.compose.theme;

/** The font weights of textStyle, each with its numeric weight. */
public enum AppFontWeight {
    Regular(400),
    Medium(500),
    SemiBold(600),
    Bold(700);

    private final int value;

    AppFontWeight(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
