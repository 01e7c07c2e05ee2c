/* Stand-in for media3's ExoPlayerImpl as R8 names it (its media metadata), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package androidx.media3.exoplayer;

import androidx.media3.common.MediaMetadata;

public class d0_2 {
    public d0_2 c;
    public MediaMetadata N;
}
