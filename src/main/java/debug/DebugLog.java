package debug;

/**
 * Helpers that R8 outlined from the app's own classes: the closing of a data class's toString(),
 * on util.DebugLog.
 */
public class DebugLog extends util.DebugLog {
    /** The builder's text followed by the value and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }
}
