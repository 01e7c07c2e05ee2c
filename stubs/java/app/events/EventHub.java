/* Stand-in for media3's event hub, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.events;

import java.util.Collection;

public class EventHub {
    public Delegate delegate;

    public interface Delegate {
        void forward(EventSource source, EventInfo info, Collection listeners);
    }
}
