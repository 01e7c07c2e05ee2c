/* Stand-in for media3's ListenerSet/AnalyticsCollector event callback, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.events;

import java.util.Collection;

public interface EventCallback {
    void onEvent(EventSource source, EventInfo info, Collection listeners);
}
