/* Stand-in for media3's Util.constrainValue, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.util;

public final class MathUtil {
    private MathUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
