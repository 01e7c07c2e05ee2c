/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

public class ControllerHandle {
    public boolean released;
    public boolean connected;

    public void release() {
        released = true;
    }

    public void notifyConnected() {
        connected = true;
    }

    public void runOnAppThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
