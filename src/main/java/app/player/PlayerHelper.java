package app.player;

/**
 * Names a text overflow mode (1 Clip, 2 Ellipsis, 3 Visible) for toString output.
 */
public final class PlayerHelper {
    private PlayerHelper() {
    }

    public static String describeOverflow(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            default:
                return "Invalid";
        }
    }
}
