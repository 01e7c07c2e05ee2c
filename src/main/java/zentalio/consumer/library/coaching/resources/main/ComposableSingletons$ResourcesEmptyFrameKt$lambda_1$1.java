package zentalio.consumer.library.coaching.resources.main;

import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** The content under the empty frame's add sheet: none (the frame itself is drawn beside it). */
final class ComposableSingletons$ResourcesEmptyFrameKt$lambda_1$1 implements fe.n_2<l_2, Integer, Unit> {
    static final ComposableSingletons$ResourcesEmptyFrameKt$lambda_1$1 INSTANCE = new ComposableSingletons$ResourcesEmptyFrameKt$lambda_1$1();

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
