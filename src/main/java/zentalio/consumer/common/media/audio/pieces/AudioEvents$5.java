package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default speed tap: it does nothing. */
public final class AudioEvents$5 implements functions.ClickAction<Unit> {
    public static final AudioEvents$5 INSTANCE = new AudioEvents$5();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
