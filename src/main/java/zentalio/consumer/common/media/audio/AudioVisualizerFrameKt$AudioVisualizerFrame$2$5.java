/*
 * Each tap launches a coroutine in the captured scope that asks the manager to advance its speed
 * and writes the result into speedState. advanceSpeed may answer at once or suspend, so both cases
 * are handled: an immediate AudioSpeed is stored in the lambda, while after a suspension
 * SpeedSetter, the continuation handed to advanceSpeed, stores the value and then completes the
 * launched coroutine.
 */
package zentalio.consumer.common.media.audio;

import androidx.compose.runtime.m1_2;

import functions.ClickAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;

/**
 * The speed button: the player steps to its next speed, which the frame's speed state then shows.
 * AudioEvents takes it in its onSpeedClicked slot, the fourth constructor argument.
 */
final class AudioVisualizerFrameKt$AudioVisualizerFrame$2$5 implements ClickAction<Unit> {
    private final CoroutineScope coroutineScope;
    private final AudioServiceManager audioServiceManager;
    /**
     * The frame reads this holder to show the current speed; either path below writes it.
     */
    private final m1_2<AudioSpeed> speedState;

    AudioVisualizerFrameKt$AudioVisualizerFrame$2$5(CoroutineScope coroutineScope, AudioServiceManager audioServiceManager, m1_2<AudioSpeed> speedState) {
        this.coroutineScope = coroutineScope;
        this.audioServiceManager = audioServiceManager;
        this.speedState = speedState;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    Object speed = audioServiceManager.advanceSpeed(new SpeedSetter(continuation));
                    // The marker means no speed has come back yet; returning it suspends the
                    // launch until SpeedSetter resumes it.
                    if (speed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return speed;
                    }
                    speedState.setValue((AudioSpeed) speed);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** Sets the speed state when advanceSpeed resumes after suspending, then resumes the launch. */
    private final class SpeedSetter implements Continuation<AudioSpeed> {
        private final Continuation<? super Unit> completion;

        SpeedSetter(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Only an AudioSpeed result changes the state; the launch then resumes with Unit,
            // because its lambda ends in Unit.
            if (result instanceof AudioSpeed) {
                speedState.setValue((AudioSpeed) result);
                completion.resumeWith(Unit.INSTANCE);
            } else {
                // Any other result, such as a failure, goes to the launch unchanged, and the state
                // keeps its previous speed.
                completion.resumeWith(result);
            }
        }
    }
}
