/* Stand-in for media3's FlacStreamMetadata, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.extractor;

public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
