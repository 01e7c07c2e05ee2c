/*
 * Click handler for the forward button: each tap starts a separate coroutine in the captured scope
 * that calls the manager's forward.
 */
package zentalio.consumer.common.media.audio;

import functions.ClickAction;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/** The forward button: the player seeks forward. */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$2$3 implements ClickAction<Unit> {
    private final CoroutineScope coroutineScope;
    private final AudioServiceManager audioServiceManager;

    AudioVisualizerFrameKt$AudioVisualizerFrame$2$3(CoroutineScope coroutineScope, AudioServiceManager audioServiceManager) {
        this.coroutineScope = coroutineScope;
        this.audioServiceManager = audioServiceManager;
    }

    @Override
    public Unit invoke() {
        // invoke does not wait for the seek; the Job is discarded, so this handler cannot cancel
        // it, but cancelling coroutineScope does.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> audioServiceManager.forward(continuation));
        return Unit.INSTANCE;
    }
}
