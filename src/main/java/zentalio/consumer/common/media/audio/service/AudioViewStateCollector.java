/*
 * Forwards flow values into AudioServiceManager state, choosing the target by kind. Kind 0 writes
 * AudioProgressResult items to playbackState; every other kind writes Boolean items to playing.
 */
package zentalio.consumer.common.media.audio.service;

import app.audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioViewStateCollector implements FlowCollector {
    public final int kind;
    public final AudioServiceManager viewModel;

    public AudioViewStateCollector(AudioServiceManager audioServiceManager, int i8) {
        this.kind = i8;
        this.viewModel = audioServiceManager;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i8 = this.kind;
        AudioServiceManager audioServiceManager = this.viewModel;
        switch (i8) {
            case 0:
                audioServiceManager.playbackState.setValue((AudioProgressResult) obj);
                return unit;
            default:
                audioServiceManager.playing.setValue(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
