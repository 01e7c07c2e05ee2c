/*
 * Player event that carries a playback speed and compares by the exact float value.
 */
package zentalio.consumer.videoplayer;

public final class SetPlaybackSpeed extends VideoPlayerEvent {
    public final float speed;

    public SetPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (!(obj instanceof SetPlaybackSpeed) || Float.compare(this.speed, ((SetPlaybackSpeed) obj).speed) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.speed);
    }

    @Override
    public final String toString() {
        // The text reads "SetPlayBackSpeed(", with a capital B, so it differs from the class name.
        return "SetPlayBackSpeed(speed=" + this.speed + ")";
    }
}
