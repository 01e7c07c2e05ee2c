package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default back (rewind) tap: it does nothing. */
public final class AudioEvents$1 implements functions.ClickAction<Unit> {
    public static final AudioEvents$1 INSTANCE = new AudioEvents$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
