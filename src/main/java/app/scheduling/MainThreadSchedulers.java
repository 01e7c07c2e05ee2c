/*
 * Builds the main-thread scheduler once during class initialization and exposes it as a static
 * constant.
 */
package app.scheduling;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadSchedulers {
    static {
        new Handler(Looper.getMainLooper());
        mainThread = new MainThreadScheduler();
    }

    public static final MainThreadScheduler mainThread;
}
