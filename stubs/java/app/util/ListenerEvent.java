/* Stand-in for media3's ListenerSet.Event, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
