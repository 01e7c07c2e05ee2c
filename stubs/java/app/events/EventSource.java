/* Stand-in for media3's event source, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.events;

public class EventSource {
}
