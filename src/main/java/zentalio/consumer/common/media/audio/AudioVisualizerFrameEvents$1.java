/*
 * Error listener that ignores the message it gets and returns Unit.
 */
package zentalio.consumer.common.media.audio;

import kotlin.Unit;

/** AudioVisualizerFrameEvents' default error report: it does nothing. */
public final class AudioVisualizerFrameEvents$1 implements functions.ButtonClickListener<String, Unit> {
    /**
     * The class has no fields, so this one instance can be shared.
     */
    public static final AudioVisualizerFrameEvents$1 INSTANCE = new AudioVisualizerFrameEvents$1();

    @Override
    public Unit invoke(String message) {
        return Unit.INSTANCE;
    }
}
