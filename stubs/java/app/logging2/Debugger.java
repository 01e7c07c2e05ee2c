/*
 * Stand-in for Timber's facade (timber.log.Timber) under the name the app uses: INSTANCE is the
 * forest that hands each call to every planted tree, and trees are the trees planted with
 * Timber.plant that are the app's LogTrees.
 */
package app.logging2;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class Debugger {
    public static final LogForwarder INSTANCE = new LogForwarder();

    /** The planted trees, read afresh on each pass. */
    public static final Iterable<LogTree> trees = () -> {
        List<LogTree> planted = new ArrayList<>();
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof LogTree) planted.add((LogTree) tree);
        }
        return planted.iterator();
    };

    private Debugger() {
    }

    /** Timber.w: a warning to every planted tree. */
    public static void warn(String message, Object... args) {
        INSTANCE.warn(message, args);
    }

    /** Timber.e(Throwable): an error to every planted tree. */
    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }
}
