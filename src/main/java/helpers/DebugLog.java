package helpers;

/** Outlined data-class helpers (see {@link util.DebugLog}) under the names these files call. */
public final class DebugLog extends util.DebugLog {
    public static int combineHash(Object value, int result, int factor) {
        return c(value, result, factor);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }
}
