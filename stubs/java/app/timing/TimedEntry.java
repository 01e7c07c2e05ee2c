/* Stand-in for media3's timed metadata entry, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.timing;

public class TimedEntry {
    public long time;
}
