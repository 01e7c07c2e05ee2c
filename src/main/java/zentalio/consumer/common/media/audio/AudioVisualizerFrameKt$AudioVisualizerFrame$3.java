/*
 * Restart block that keeps the frame's audio, modifier, manager, events and both flag values from
 * the first call and makes that same call again with the composer it receives.
 */
package zentalio.consumer.common.media.audio;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.o_2;

import app.audio.AudioInfo;

import kotlin.Unit;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/** Runs AudioVisualizerFrame again when its scope recomposes. */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$3 implements fe.n_2<l_2, Integer, Unit> {
    private final AudioInfo audioInfo;
    private final o_2 modifier;
    private final AudioServiceManager audioServiceManager;
    private final AudioVisualizerFrameEvents events;
    private final int changed;
    private final int defaults;

    AudioVisualizerFrameKt$AudioVisualizerFrame$3(AudioInfo audioInfo, o_2 modifier, AudioServiceManager audioServiceManager, AudioVisualizerFrameEvents events, int changed, int defaults) {
        this.audioInfo = audioInfo;
        this.modifier = modifier;
        this.audioServiceManager = audioServiceManager;
        this.events = events;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The Integer argument is not used; changed gets its lowest bit set before a0_2.s, so 4
        // becomes 5 and 5 stays 5, while defaults goes through unchanged.
        AudioVisualizerFrameKt.AudioVisualizerFrame(audioInfo, modifier, audioServiceManager, events, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
