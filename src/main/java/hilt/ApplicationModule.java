package hilt;

import android.app.Application;

import appcontext.ApplicationContextHolder;

import dagger.internal.c_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Provides the application and the IO dispatcher.
 */
public abstract class ApplicationModule implements c_2 {

    /**
     * Provides the application of the given context module.
     */
    public static Application provideApplication(ApplicationContextHolder applicationContextModule) {
        // The application is taken from the context held by the module.
        Application application = com.datadog.android.core.internal.utils.a.n(applicationContextModule.context);
        com.datadog.android.core.internal.utils.a.d(application);
        return application;
    }

    /**
     * Provides the IO dispatcher.
     */
    public static CoroutineDispatcher provideIoDispatcher() {
        // Dispatchers.IO is a shared pool for blocking work, so every call returns the same
        // dispatcher.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        com.datadog.android.core.internal.utils.a.d(coroutineDispatcher);
        return coroutineDispatcher;
    }
}
