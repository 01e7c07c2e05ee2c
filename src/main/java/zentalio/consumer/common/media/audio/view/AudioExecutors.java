/*
 * Holds process-wide threading helpers created when the class loads. These are a Handler for
 * posting to the main looper and one single-threaded executor, so tasks submitted to it run one at
 * a time in submission order.
 */
package zentalio.consumer.common.media.audio.view;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AudioExecutors {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor;

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        kotlin.io.a.l(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
        executor = newSingleThreadExecutor;
    }
}
