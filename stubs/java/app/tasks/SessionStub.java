/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

public final class SessionStub {
    public static final int FLAGS = 0;

    private SessionStub() {
    }

    public static void sendResult(ControllerInfo controllerInfo, int seq, SessionResult result) {
    }
}
