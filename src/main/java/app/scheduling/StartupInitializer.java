package app.scheduling;

import rxplugins.SchedulerPlugins;

public abstract class StartupInitializer {
    // Not a compile-time constant, so reading it runs the static initializer below.
    public static final int initialValue;

    static {
        initialValue = 0;
        // Runs once, on the first read of initialValue; registers the main-thread scheduler
        // callable with the plugins.
        SchedulerPlugins.initMainThreadScheduler(new MainThreadSchedulerCallable());
    }
}
