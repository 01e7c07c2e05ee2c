/*
 * UI state carrying whether the play and pause buttons are visible, with value equality over both
 * flags.
 */
package zentalio.consumer.videoplayer;

public final class PlayerControlsState extends VideoPlayerUiState {
    public final boolean pauseButtonIsVisible;
    public final boolean playButtonIsVisible;

    public PlayerControlsState(boolean playButtonIsVisible, boolean pauseButtonIsVisible) {
        this.playButtonIsVisible = playButtonIsVisible;
        this.pauseButtonIsVisible = pauseButtonIsVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerControlsState)) {
            return false;
        }
        PlayerControlsState playerControlsState = (PlayerControlsState) obj;
        if (this.playButtonIsVisible != playerControlsState.playButtonIsVisible || this.pauseButtonIsVisible != playerControlsState.pauseButtonIsVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 * hash(play) + hash(pause), where Boolean.hashCode gives 1231 for true and 1237
        // for false: play true and pause false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.pauseButtonIsVisible) + (Boolean.hashCode(this.playButtonIsVisible) * 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "PlayerControls(", not the class name, so log searches
        // must use that prefix.
        StringBuilder sb = new StringBuilder("PlayerControls(playButtonIsVisible=");
        sb.append(this.playButtonIsVisible);
        sb.append(", pauseButtonIsVisible=");
        sb.append(this.pauseButtonIsVisible);
        sb.append(")");
        return sb.toString();
    }
}
