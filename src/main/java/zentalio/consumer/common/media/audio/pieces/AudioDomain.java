/*
 * Immutable holder for one clip's playback state: the source Uri, a playing flag, position and
 * duration as display strings, a progress float and a speed. The panel composables read it field
 * by field. equals, hashCode and toString cover all six fields, so two instances built from equal
 * values compare equal.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.net.Uri;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;

public final class AudioDomain {
    public final Uri audioUri;
    public final boolean isPlaying;
    /**
     * Kept as text. ControlPanel shows this string and the duration string exactly as given, with
     * no parsing or formatting.
     */
    public final String currentPosition;
    public final String duration;
    public final float progress100;
    public final AudioSpeed speed;

    public AudioDomain(Uri audioUri, boolean isPlaying, String currentPosition, String duration, float progress100, AudioSpeed speed) {
        kotlin.io.a.m(speed, "speed");
        this.audioUri = audioUri;
        this.isPlaying = isPlaying;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.progress100 = progress100;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDomain)) {
            return false;
        }
        AudioDomain audioDomain = (AudioDomain) other;
        if (!kotlin.io.a.e(this.audioUri, audioDomain.audioUri)) {
            return false;
        }
        if (this.isPlaying != audioDomain.isPlaying) {
            return false;
        }
        if (!kotlin.io.a.e(this.currentPosition, audioDomain.currentPosition)) {
            return false;
        }
        if (!kotlin.io.a.e(this.duration, audioDomain.duration)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f does not match
        // -0.0f.
        if (Float.compare(this.progress100, audioDomain.progress100) != 0) {
            return false;
        }
        // Speed is matched by reference identity, not by equals.
        return this.speed == audioDomain.speed;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.audioUri;
        // Fields are combined in declaration order, with 31 passed at each step and a null Uri
        // counting as 0. The speed hash is added last, with no null check.
        return this.speed.hashCode() + android.support.v4.media.c_2.a(this.progress100, n_2.c(this.duration, n_2.c(this.currentPosition, android.support.v4.media.c_2.h(this.isPlaying, (uri == null ? 0 : uri.hashCode()) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AudioDomain(audioUri=" + this.audioUri + ", isPlaying=" + this.isPlaying + ", currentPosition=" + this.currentPosition + ", duration=" + this.duration + ", progress100=" + this.progress100 + ", speed=" + this.speed + ")";
    }
}
