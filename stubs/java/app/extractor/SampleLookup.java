/* Stand-in for media3's FlacSeekTableSeekMap sample lookup, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.extractor;

public interface SampleLookup {
    long timeUsToSample(long timeUs);
}
