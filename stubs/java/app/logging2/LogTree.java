/*
 * Stand-in for Timber's Tree (timber.log.Timber.Tree) under the name the app uses: it is Timber's
 * Tree, with the app's names for its calls beside Timber's own. The app's trees write
 * log(priority, tag, throwable, message).
 */
package app.logging2;

public abstract class LogTree extends timber.log.Timber.Tree {
    public abstract void log(int priority, String tag, Throwable throwable, String message);

    @Override
    protected final void log(int priority, String tag, String message, Throwable throwable) {
        log(priority, tag, throwable, message);
    }

    public void verbose(String message, Object... args) {
        v(message, args);
    }

    public void debug(String message, Object... args) {
        d(message, args);
    }

    public void info(String message, Object... args) {
        i(message, args);
    }

    public void warn(String message, Object... args) {
        w(message, args);
    }

    public void error(String message, Object... args) {
        e(message, args);
    }

    public void logException(Exception exception) {
        e(exception);
    }

    public void logException(Exception exception, String message, Object... args) {
        e(exception, message, args);
    }

    public void logThrowable(Throwable throwable) {
        e(throwable);
    }
}
