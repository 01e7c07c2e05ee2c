/* Stand-in for media3's event info, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.events;

public class EventInfo {
}
