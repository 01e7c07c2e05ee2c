/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

public class ControllerInfo {
}
