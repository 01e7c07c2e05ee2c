/*
 * Immutable pair of an optional video player and a playback position in a video widget's player
 * state. copy$default builds a variant that keeps either field from the old value by mask. equals
 * and hashCode compare both fields, so two values with the same player and position count as the
 * same.
 */
package zentalio.consumer.sdui.widget.video;

import zentalio.consumer.common.media.video.pieces.VideoPlayer;
import zentalio.consumer.common.media.video.pieces.VideoPlayerController;

public final class PlayerData {
    public final VideoPlayer exoPlayer;
    public final long position;

    public PlayerData() {
        // A fresh value has position 0 and no player.
        this(0L, null);
    }

    // Bit 1 of mask keeps the current player, bit 2 keeps the current position.
    public static PlayerData copy$default(PlayerData playerData, VideoPlayerController videoPlayer, long position, int mask) {
        // For example, mask 2 with a null player keeps the old position and drops the player, and
        // mask 1 keeps the player and takes the given position.
        VideoPlayer player = (mask & 1) != 0 ? playerData.exoPlayer : videoPlayer;
        long newPosition = (mask & 2) != 0 ? playerData.position : position;
        return new PlayerData(newPosition, player);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerData)) {
            return false;
        }
        PlayerData playerData = (PlayerData) other;
        return kotlin.io.a.e(this.exoPlayer, playerData.exoPlayer) && this.position == playerData.position;
    }

    @Override
    public final int hashCode() {
        VideoPlayer videoPlayer = this.exoPlayer;
        // The player hash, or 0 for no player, is multiplied by 31 and added to the position hash,
        // so it agrees with equals.
        return Long.hashCode(this.position) + ((videoPlayer == null ? 0 : videoPlayer.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerData(exoPlayer=" + this.exoPlayer + ", position=" + this.position + ")";
    }

    public PlayerData(long position, VideoPlayer videoPlayer) {
        this.exoPlayer = videoPlayer;
        this.position = position;
    }
}
