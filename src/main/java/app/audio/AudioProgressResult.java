/*
 * Immutable snapshot of playback progress: a float progress value alongside the current position
 * and the total duration as ints. The constructor stores the three values unchecked, so nothing
 * here ties progress0to100 to currentPosition and duration; the code that builds an instance sets
 * that relation. equals, hashCode and toString all cover the same three fields.
 */
package app.audio;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

public final class AudioProgressResult {
    public final float progress0to100;
    public final int currentPosition;
    public final int duration;

    public AudioProgressResult(float progress0to100, int currentPosition, int duration) {
        this.progress0to100 = progress0to100;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProgressResult)) {
            return false;
        }
        AudioProgressResult audioProgressResult = (AudioProgressResult) obj;
        // Unlike ==, Float.compare treats two NaN progress values as equal and 0.0f and -0.0f as
        // different.
        if (Float.compare(this.progress0to100, audioProgressResult.progress0to100) != 0) {
            return false;
        }
        if (this.currentPosition != audioProgressResult.currentPosition) {
            return false;
        }
        if (this.duration != audioProgressResult.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.duration) + c_2.b(this.currentPosition, Float.hashCode(this.progress0to100) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AudioProgressResult(progress0to100=");
        sb2.append(this.progress0to100);
        sb2.append(", currentPosition=");
        sb2.append(this.currentPosition);
        sb2.append(", duration=");
        return n_2.o(sb2, this.duration, ")");
    }
}
