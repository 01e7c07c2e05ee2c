/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

public final class PositionChecks {
    private PositionChecks() {
    }

    /** A report may replace the current one unless it is older. */
    public static boolean canUpdate(SessionPositionInfo update, SessionPositionInfo current) {
        return update.eventTime >= current.eventTime;
    }
}
