/*
 * Supplies MainThreadSchedulers.mainThread on each call, initializing that class on first access.
 */
package app.scheduling;

import java.util.concurrent.Callable;

public final class MainThreadSchedulerCallable implements Callable {
    @Override
    public final Object call() {
        return MainThreadSchedulers.mainThread;
    }
}
