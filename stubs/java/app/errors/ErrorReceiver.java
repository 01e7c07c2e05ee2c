/* Stand-in for media3's error listener, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.errors;

public interface ErrorReceiver {
    void onError(Exception error);
}
