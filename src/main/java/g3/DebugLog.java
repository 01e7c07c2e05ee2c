package g3;

/** Outlined helpers (see {@link util.DebugLog}): toString building and the request-time log line. */
public final class DebugLog extends util.DebugLog {
    public static String build(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }

    /** Writes the request time between its two texts to the debug log. */
    public static void log(String prefix, long requestTime, String suffix) {
        com.bumptech.glide.d_2.u0(prefix + requestTime + suffix);
    }
}
