/*
 * Maps a numeric priority to the matching android.util.Log call: 3 debug, 4 info, 5 warning, 6
 * error and 7 wtf, with any other value dropped. For warnings and errors that carry a throwable,
 * the throwable also goes to the CrashReporter instance. Any Exception thrown while reporting is
 * caught, so it does not propagate out of log.
 */
package zentalio.consumer.common.logging;

import android.util.Log;

import crash.CrashReporter;

import app.logging2.LogTree;

public final class LoggingTree extends LogTree {
    @Override
    public final void log(int priority, String tag, Throwable throwable, String message) {
        kotlin.io.a.m(message, "message");
        if (priority == 3) {
            Log.d(tag, message);
        } else if (priority == 4) {
            Log.i(tag, message);
        } else if (priority == 5) {
            Log.w(tag, message);
            if (throwable != null) {
                try {
                    CrashReporter.getInstance().report(throwable);
                } catch (Exception e) {
                    // Failures while reporting are ignored.
                }
            }
        } else if (priority != 6) {
            if (priority == 7) {
                Log.wtf(tag, message);
            }
        } else {
            Log.e(tag, message);
            if (throwable != null) {
                try {
                    CrashReporter.getInstance().report(throwable);
                } catch (Exception e) {
                    // Failures while reporting are ignored.
                }
            }
        }
    }
}
