/*
 * Effect body that holds the manager and the audio it was built with and starts playback when the
 * effect runs.
 */
package zentalio.consumer.common.media.audio;

import app.audio.AudioInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/** The frame's effect, keyed on the audio's uri: the manager plays the audio. */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AudioServiceManager audioServiceManager;
    private final AudioInfo audioInfo;

    AudioVisualizerFrameKt$AudioVisualizerFrame$1(AudioServiceManager audioServiceManager, AudioInfo audioInfo, Continuation<?> completion) {
        this.audioServiceManager = audioServiceManager;
        this.audioInfo = audioInfo;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // play's result is returned as is, so when play suspends, the suspension marker passes up
        // and the effect waits until play resumes it.
        return audioServiceManager.play(audioInfo, continuation);
    }
}
