/*
 * Click handler for the play button: each tap starts a separate coroutine in the captured scope
 * that calls the manager's pauseOrPlay, and the tap returns without waiting.
 */
package zentalio.consumer.common.media.audio;

import functions.ClickAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/** The play button: the player pauses or plays. */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$2$2 implements ClickAction<Unit> {
    private final CoroutineScope coroutineScope;
    private final AudioServiceManager audioServiceManager;

    AudioVisualizerFrameKt$AudioVisualizerFrame$2$2(CoroutineScope coroutineScope, AudioServiceManager audioServiceManager) {
        this.coroutineScope = coroutineScope;
        this.audioServiceManager = audioServiceManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // The raw Continuation cast, with its unchecked warning suppressed above, lets the
        // lambda's continuation go to pauseOrPlay; the launched Job is dropped, so only cancelling
        // coroutineScope stops it.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> audioServiceManager.pauseOrPlay((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
