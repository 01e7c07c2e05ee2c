/* Stand-in for media3's MediaCodecUtil.ScoreProvider, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.codec;

public interface CodecScorer {
    int score(Object codecInfo);
}
