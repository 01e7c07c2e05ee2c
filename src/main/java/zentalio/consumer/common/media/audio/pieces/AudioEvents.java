/*
 * Bundles the six callbacks the audio panel fires: back, play, forward and speed taps as
 * ClickAction, and seek and error as ButtonClickListener. AudioVisualizerPanel builds one with the
 * no-argument constructor when the caller leaves it out. It then hands the same bundle to the wave
 * view factory and the control panel layout. equals and hashCode compare the callbacks field by
 * field.
 */
package zentalio.consumer.common.media.audio.pieces;

import functions.ButtonClickListener;
import functions.ClickAction;

public final class AudioEvents {
    public final ClickAction onBackBtnClicked;
    public final ClickAction onPlayBtnClicked;
    public final ClickAction onForwardBtnClicked;
    public final ButtonClickListener onSeek;
    public final ClickAction onSpeedClicked;
    public final ButtonClickListener onError;

    /**
     * Parameter order differs from field order: onSpeedClicked comes fourth and onSeek fifth.
     * Positional callers must follow this signature, not the field list.
     */
    public AudioEvents(ClickAction onBackBtnClicked, ClickAction onPlayBtnClicked, ClickAction onForwardBtnClicked, ClickAction onSpeedClicked, ButtonClickListener onSeek, ButtonClickListener onError) {
        kotlin.io.a.m(onBackBtnClicked, "onBackBtnClicked");
        kotlin.io.a.m(onPlayBtnClicked, "onPlayBtnClicked");
        kotlin.io.a.m(onForwardBtnClicked, "onForwardBtnClicked");
        kotlin.io.a.m(onSeek, "onSeek");
        kotlin.io.a.m(onSpeedClicked, "onSpeedClicked");
        kotlin.io.a.m(onError, "onError");
        this.onBackBtnClicked = onBackBtnClicked;
        this.onPlayBtnClicked = onPlayBtnClicked;
        this.onForwardBtnClicked = onForwardBtnClicked;
        this.onSeek = onSeek;
        this.onSpeedClicked = onSpeedClicked;
        this.onError = onError;
    }

    public AudioEvents() {
        // Each default is a shared singleton INSTANCE. By the constructor's order, $5 becomes
        // onSpeedClicked and $4 becomes onSeek, so two default-built bundles hold the same
        // objects.
        this(AudioEvents$1.INSTANCE, AudioEvents$2.INSTANCE, AudioEvents$3.INSTANCE, AudioEvents$5.INSTANCE, AudioEvents$4.INSTANCE, AudioEvents$6.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioEvents)) {
            return false;
        }
        AudioEvents audioEvents = (AudioEvents) other;
        if (!kotlin.io.a.e(this.onBackBtnClicked, audioEvents.onBackBtnClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onPlayBtnClicked, audioEvents.onPlayBtnClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onForwardBtnClicked, audioEvents.onForwardBtnClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onSeek, audioEvents.onSeek)) {
            return false;
        }
        if (!kotlin.io.a.e(this.onSpeedClicked, audioEvents.onSpeedClicked)) {
            return false;
        }
        return kotlin.io.a.e(this.onError, audioEvents.onError);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every callback, starting from onBackBtnClicked times 31 and adding
        // onError last.
        return this.onError.hashCode() + android.support.v4.media.c_2.f(this.onSpeedClicked, android.support.v4.media.c_2.g(this.onSeek, android.support.v4.media.c_2.f(this.onForwardBtnClicked, android.support.v4.media.c_2.f(this.onPlayBtnClicked, this.onBackBtnClicked.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AudioEvents(onBackBtnClicked=" + this.onBackBtnClicked + ", onPlayBtnClicked=" + this.onPlayBtnClicked + ", onForwardBtnClicked=" + this.onForwardBtnClicked + ", onSeek=" + this.onSeek + ", onSpeedClicked=" + this.onSpeedClicked + ", onError=" + this.onError + ")";
    }
}
