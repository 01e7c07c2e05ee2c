/* Stand-in for media3's Consumer, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
