package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default error report: it does nothing. */
public final class AudioEvents$6 implements functions.ButtonClickListener<String, Unit> {
    public static final AudioEvents$6 INSTANCE = new AudioEvents$6();

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
