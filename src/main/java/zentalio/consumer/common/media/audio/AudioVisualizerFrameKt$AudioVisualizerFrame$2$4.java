package zentalio.consumer.common.media.audio;

import functions.ButtonClickListener;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/**
 * The seek: a progress (0 to 100) the user drags the wave to is sent to the player. AudioEvents
 * takes it in its onSeek slot, the fifth constructor argument.
 */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$2$4 implements ButtonClickListener<Float, Unit> {
    private final CoroutineScope coroutineScope;
    private final AudioServiceManager audioServiceManager;

    AudioVisualizerFrameKt$AudioVisualizerFrame$2$4(CoroutineScope coroutineScope, AudioServiceManager audioServiceManager) {
        this.coroutineScope = coroutineScope;
        this.audioServiceManager = audioServiceManager;
    }

    @Override
    public Unit invoke(Float progress) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> audioServiceManager.seekTo(progress, continuation));
        return Unit.INSTANCE;
    }
}
