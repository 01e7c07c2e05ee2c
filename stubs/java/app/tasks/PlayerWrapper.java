/* Stand-in for media3-session's internals (not served), under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.tasks;

import android.view.Surface;

import androidx.media3.common.Player;

public class PlayerWrapper {
    public Player player;

    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    public boolean isPlayRequested() {
        return player != null && player.getPlayWhenReady();
    }
}
