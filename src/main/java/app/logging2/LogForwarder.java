/*
 * Fans each logging call out to every tree in the shared static Debugger.trees, in that
 * collection's iteration order. When it holds no trees, every method except log returns without
 * doing anything. The varargs methods give each tree its own copy of args, and the exception and
 * throwable overloads pass their argument on unchanged.
 */
package app.logging2;

import java.util.Arrays;

public final class LogForwarder extends LogTree {
    @Override
    public final void logException(Exception exception) {
        for (LogTree tree : Debugger.trees) {
            tree.logException(exception);
        }
    }

    @Override
    public final void debug(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            // Arrays.copyOf with the full length makes a fresh array per tree, so a tree that
            // alters its args array cannot change what later trees receive.
            tree.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logException(Exception exception, String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.logException(exception, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void error(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.error(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void wtf(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.wtf(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logThrowable(Throwable throwable) {
        for (LogTree tree : Debugger.trees) {
            tree.logThrowable(throwable);
        }
    }

    @Override
    public final void info(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.info(message, Arrays.copyOf(args, args.length));
        }
    }

    // Every call is forwarded to the registered trees, so this is never reached
    @Override
    public final void log(int priority, String tag, Throwable throwable, String message) {
        kotlin.io.a.m(message, "message");
        throw new AssertionError();
    }

    @Override
    public final void verbose(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.verbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void warn(String message, Object... args) {
        kotlin.io.a.m(args, "args");
        for (LogTree tree : Debugger.trees) {
            tree.warn(message, Arrays.copyOf(args, args.length));
        }
    }
}
