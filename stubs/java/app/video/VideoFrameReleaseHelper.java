/* Stand-in for media3's VideoFrameReleaseHelper, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.video;

public class VideoFrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
