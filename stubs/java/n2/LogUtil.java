/* Stand-in for media3's Log, under the name app/tasks/TaskRunnable's merged lambdas give it: called members only. */
package n2;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
