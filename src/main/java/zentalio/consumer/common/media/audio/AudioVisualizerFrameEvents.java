/*
 * Carries the error callback for the audio visualizer frame as a value type. Its equality, hash
 * code and string form all depend only on onError.
 */
package zentalio.consumer.common.media.audio;

import functions.ButtonClickListener;

public final class AudioVisualizerFrameEvents {
    public final ButtonClickListener onError;

    public AudioVisualizerFrameEvents(ButtonClickListener buttonClickListener) {
        kotlin.io.a.m(buttonClickListener, "onError");
        this.onError = buttonClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioVisualizerFrameEvents)) {
            return false;
        }
        AudioVisualizerFrameEvents other2 = (AudioVisualizerFrameEvents)other;
        if (!kotlin.io.a.e(this.onError, other2.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onError.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioVisualizerFrameEvents(onError=" + this.onError + ")";
    }

    /**
     * Fills onError with AudioVisualizerFrameEvents$1.INSTANCE, so every instance built this way
     * holds the same listener object and the same hash code.
     */
    public AudioVisualizerFrameEvents() {
        this(AudioVisualizerFrameEvents$1.INSTANCE);
    }
}
