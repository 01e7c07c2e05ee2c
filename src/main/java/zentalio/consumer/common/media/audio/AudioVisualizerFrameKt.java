/*
 * Builds the audio player frame. It reads playback progress and the playing flag from
 * AudioServiceManager and keeps the chosen playback speed in a state object seeded with
 * AudioSpeed.SPEED_1. It formats position and duration as mm:ss, then passes an AudioDomain
 * snapshot and an AudioEvents set of handlers to AudioVisualizerPanel. Each handler is bound to
 * the same coroutine scope and audio service manager that feed the displayed values.
 * formatDuration is the pure helper used for both time strings.
 */
package zentalio.consumer.common.media.audio;

import alignment.Alignments;

import android.net.Uri;
import android.support.v4.media.c_2;

import androidx.compose.material.f_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.j3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import app.audio.AudioInfo;
import app.audio.AudioProgressResult;

import functions.ButtonClickListener;
import functions.Callback2;
import functions.ClickAction;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.media.audio.pieces.AudioDomain;
import zentalio.consumer.common.media.audio.pieces.AudioEvents;
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class AudioVisualizerFrameKt {
    public static final void AudioVisualizerFrame(AudioInfo audioInfo, o_2 modifier, AudioServiceManager audioServiceManager, AudioVisualizerFrameEvents audioVisualizerFrameEvents, l_2 composer, int changedFlags, int defaultFlags) {
        kotlin.io.a.m(audioInfo, "audioInfo");
        kotlin.io.a.m(audioServiceManager, "audioServiceManager");
        p_2 composerImpl = (p_2)composer;
        composerImpl.X(918601494);
        o_2 frameModifier;
        // Bit 2 of defaultFlags stands in for an omitted modifier with androidx.compose.ui.l_2.c,
        // and bit 8 stands in for omitted events with a new AudioVisualizerFrameEvents.
        if ((defaultFlags & 2) != 0) {
            frameModifier = androidx.compose.ui.l_2.c;
        } else {
            frameModifier = modifier;
        }
        AudioVisualizerFrameEvents audioVisualizerFrameEvents2;
        if ((defaultFlags & 8) != 0) {
            audioVisualizerFrameEvents2 = new AudioVisualizerFrameEvents();
        } else {
            audioVisualizerFrameEvents2 = audioVisualizerFrameEvents;
        }
        composerImpl.W(208039875);
        Object rememberedSpeed = composerImpl.K();
        androidx.compose.runtime.j_2 empty = k_2.c;
        // Only when the value read back is the k_2.c marker is a new speed state seeded with
        // AudioSpeed.SPEED_1 built and handed to f0; otherwise the earlier object is reused with
        // whatever speed it holds.
        if (rememberedSpeed == empty) {
            rememberedSpeed = f_2.e0(AudioSpeed.SPEED_1);
            composerImpl.f0(rememberedSpeed);
        }
        m1_2 mutableState = (m1_2)rememberedSpeed;
        composerImpl.q(false);
        Object rememberedScope = composerImpl.K();
        CoroutineScope coroutineScope = ((e0_2)(rememberedScope == empty ? c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : rememberedScope)).c;
        // The seed AudioProgressResult(0.0F, 0, 0) is paired with playbackState, so whenever it is
        // the value read back, progress is 0 and both times format as 00:00.
        j3_2 statePAudioProgress = a0_2.d(audioServiceManager.playbackState, new AudioProgressResult(0.0F, 0, 0), null, composerImpl, 8, 2);
        float progress0to100 = ((AudioProgressResult)statePAudioProgress.getValue()).progress0to100;
        int currentPosition = ((AudioProgressResult)statePAudioProgress.getValue()).currentPosition;
        int duration = ((AudioProgressResult)statePAudioProgress.getValue()).duration;
        // Boolean.FALSE is paired with playing in the same way, so until another value is read
        // AudioDomain is built with playing set to false.
        j3_2 statePPlaying = a0_2.d(audioServiceManager.playing, Boolean.FALSE, null, composerImpl, 56, 2);
        Uri uri = audioInfo.uri;
        // uri is the only part of audioInfo passed alongside the block, although the block itself
        // holds the whole audioInfo and the manager.
        t0_2.d(uri, new AudioVisualizerFrameKt$AudioVisualizerFrame$1(audioServiceManager, audioInfo, null), composerImpl);
        q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
        int compositeKeyHash = composerImpl.P;
        w1_2 runtimeCompositionLocalMap = composerImpl.m();
        o_2 modifier2 = androidx.compose.ui.j_2.e(composerImpl, frameModifier);
        g_2.m.getClass();
        ClickAction oUseNode = androidx.compose.ui.node.f_2.b;
        // When a_2 is not an e_2, f_2.U() runs and throw null raises a NullPointerException, so
        // none of the steps below run.
        if (!(composerImpl.a_2 instanceof e_2)) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(oUseNode);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, runtimeCompositionLocalMap, androidx.compose.ui.node.f_2.f);
        Callback2 block = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
            c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, block);
        }
        a0_2.q(composerImpl, modifier2, androidx.compose.ui.node.f_2.d);
        Boolean playing = (Boolean)statePPlaying.getValue();

        // Both times go through formatDuration; for example, currentPosition 125 and duration 3725
        // give 02:05 and 62:05.
        String currentTime = AudioVisualizerFrameKt.formatDuration(currentPosition);
        String totalTime = AudioVisualizerFrameKt.formatDuration(duration);
        AudioSpeed audioSpeed = (AudioSpeed)mutableState.getValue();

        AudioDomain audioDomain = new AudioDomain(uri, playing.booleanValue(), currentTime, totalTime, progress0to100, audioSpeed);

        // Every handler captures the same coroutineScope and audioServiceManager, so button
        // actions act on the manager whose state is shown above.
        AudioVisualizerFrameKt$AudioVisualizerFrame$2$1 onBackBtnClicked = new AudioVisualizerFrameKt$AudioVisualizerFrame$2$1(coroutineScope, audioServiceManager);
        AudioVisualizerFrameKt$AudioVisualizerFrame$2$2 onPlayBtnClicked = new AudioVisualizerFrameKt$AudioVisualizerFrame$2$2(coroutineScope, audioServiceManager);
        AudioVisualizerFrameKt$AudioVisualizerFrame$2$3 onForwardBtnClicked = new AudioVisualizerFrameKt$AudioVisualizerFrame$2$3(coroutineScope, audioServiceManager);
        AudioVisualizerFrameKt$AudioVisualizerFrame$2$4 onSpeedClicked = new AudioVisualizerFrameKt$AudioVisualizerFrame$2$4(coroutineScope, audioServiceManager);
        // onSeek is the only handler also given the speed state, even though onSpeedClicked is the
        // handler tied to speed.
        AudioVisualizerFrameKt$AudioVisualizerFrame$2$5 onSeek = new AudioVisualizerFrameKt$AudioVisualizerFrame$2$5(coroutineScope, audioServiceManager, mutableState);
        composerImpl.W(-62072386);
        // The error callback is rebuilt when the events argument has changed.
        boolean eventsChanged = (changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.f(audioVisualizerFrameEvents2) || (changedFlags & 0xc00) == 2048;
        Object rememberedOnError = composerImpl.K();
        if (eventsChanged || rememberedOnError == empty) {
            rememberedOnError = new ErrorForwarder(audioVisualizerFrameEvents2);
            composerImpl.f0(rememberedOnError);
        }
        ButtonClickListener onError = (ButtonClickListener)rememberedOnError;
        composerImpl.q(false);
        // AudioEvents receives onSeek before onSpeedClicked, the reverse of the order they are
        // built in, so swapping these arguments would wire speed and seek to the wrong actions.
        AudioVisualizerPanelKt.AudioVisualizerPanel(audioDomain, new AudioEvents(onBackBtnClicked, onPlayBtnClicked, onForwardBtnClicked, onSeek, onSpeedClicked, onError), composerImpl, 8, 0);
        composerImpl.q(true);
        e2_2 endRestartGroup = composerImpl.s();
        // Only when s() returns a group does its field d get a block holding every argument, with
        // the modifier and events after defaults are applied and both flag words as received.
        if (endRestartGroup != null) {
            endRestartGroup.d = new AudioVisualizerFrameKt$AudioVisualizerFrame$3(audioInfo, frameModifier, audioServiceManager, audioVisualizerFrameEvents2, changedFlags, defaultFlags);
        }
    }

    /**
     * TimeUnit gives whole minutes with no cap and seconds % 60 the remainder, each padded to two
     * digits: 125 gives 02:05, 59 gives 00:59 and 3725 gives 62:05, since hours are never split
     * out.
     */
    public static final String formatDuration(int seconds) {
        Object[] args = new Object[2];
        long minutes = TimeUnit.SECONDS.toMinutes((long)seconds);
        args[0] = minutes;
        args[1] = Integer.valueOf(seconds % 60);
        String formatted = String.format("%02d:%02d", Arrays.copyOf(args, 2));
        kotlin.io.a.l(formatted, "format(...)");
        return formatted;
    }
}
