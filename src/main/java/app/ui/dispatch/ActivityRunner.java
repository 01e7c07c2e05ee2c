/*
 * Keeps an Activity and, in postToUiThread, wraps itself and the given string in a
 * DispatchRunnable that the activity runs on its UI thread.
 */
package app.ui.dispatch;

import android.app.Activity;

import app.tasks2.DispatchRunnable;

public final class ActivityRunner {
    public final Activity activity;

    public ActivityRunner(Activity activity) {
        kotlin.io.a.m(activity, "act");
        this.activity = activity;
    }

    public final void postToUiThread(String str) {
        kotlin.io.a.m(str, "str");
        DispatchRunnable runnable = new DispatchRunnable(21, this, str);
        // runOnUiThread runs the task at once when called on the UI thread, and otherwise queues
        // it there.
        activity.runOnUiThread(runnable);
    }
}
