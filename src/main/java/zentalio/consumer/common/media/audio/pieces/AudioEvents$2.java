package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default play tap: it does nothing. */
public final class AudioEvents$2 implements functions.ClickAction<Unit> {
    public static final AudioEvents$2 INSTANCE = new AudioEvents$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
