/* Stand-in for media3's Log, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.util;

public final class Logger {
    private Logger() {
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
