/*
 * Seek listener that ignores the percent it gets and returns Unit.
 */
package zentalio.consumer.common.media.audio.pieces;

import kotlin.Unit;

/** AudioEvents' default seek: it does nothing. */
public final class AudioEvents$4 implements functions.ButtonClickListener<Float, Unit> {
    /**
     * No fields, so one shared instance serves.
     */
    public static final AudioEvents$4 INSTANCE = new AudioEvents$4();

    @Override
    public Unit invoke(Float percent) {
        return Unit.INSTANCE;
    }
}
