/* Stand-in for media3's timed metadata handler, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.timing;

public class EntryHandler {
}
