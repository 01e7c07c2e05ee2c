package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default forward tap: it does nothing. */
public final class AudioEvents$3 implements functions.ClickAction<Unit> {
    public static final AudioEvents$3 INSTANCE = new AudioEvents$3();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
