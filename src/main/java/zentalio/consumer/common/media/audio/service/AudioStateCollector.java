/*
 * Forwards values from a flow into one of two state holders on AudioService, chosen by kind. Kind
 * 0 expects AudioProgressResult items for progressState; any other kind expects Boolean items for
 * isPlayingState.
 */
package zentalio.consumer.common.media.audio.service;

import app.audio.AudioProgressResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AudioStateCollector implements FlowCollector {
    public final int kind;
    public final AudioService service;

    public AudioStateCollector(AudioService audioService, int i8) {
        this.kind = i8;
        this.service = audioService;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i8 = this.kind;
        AudioService audioService = this.service;
        switch (i8) {
            case 0:
                audioService.progressState.setValue((AudioProgressResult) obj);
                return unit;
            default:
                audioService.isPlayingState.setValue(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
