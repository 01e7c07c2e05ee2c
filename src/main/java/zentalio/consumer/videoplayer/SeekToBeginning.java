/*
 * Payload-free player event, posted by PlayerEventListener when playback ends; all instances are
 * equal to INSTANCE.
 */
package zentalio.consumer.videoplayer;

public final class SeekToBeginning extends VideoPlayerEvent {
    public static final SeekToBeginning INSTANCE = new SeekToBeginning();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeekToBeginning);
    }

    @Override
    public final int hashCode() {
        return 1438016460;
    }

    @Override
    public final String toString() {
        return "SeekToBeginning";
    }
}
