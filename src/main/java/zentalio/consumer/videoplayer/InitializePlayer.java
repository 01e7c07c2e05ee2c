/*
 * Payload-free player event; every instance is equal to INSTANCE, so code can compare with equals
 * or with ==.
 */
package zentalio.consumer.videoplayer;

public final class InitializePlayer extends VideoPlayerEvent {
    public static final InitializePlayer INSTANCE = new InitializePlayer();

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so a separately constructed InitializePlayer still equals
        // INSTANCE and shares its constant hash.
        return this == obj || (obj instanceof InitializePlayer);
    }

    @Override
    public final int hashCode() {
        return 891812367;
    }

    @Override
    public final String toString() {
        return "InitializePlayer";
    }
}
