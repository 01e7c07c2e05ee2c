package zentalio.consumer.common.media.video;

import kotlin.Unit;

/** MediaVideoScreenEvents' default video size listener: it ignores the size. */
public final class MediaVideoScreenEvents$5 implements fe.n_2<Integer, Integer, Unit> {
    public static final MediaVideoScreenEvents$5 INSTANCE = new MediaVideoScreenEvents$5();

    @Override
    public Unit invoke(Integer width, Integer height) {
        return Unit.INSTANCE;
    }
}
