package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import kotlin.Unit;

/** A capture-free content of the empty agenda frame's file: the empty frame for a viewer (no add button), with the default click actions. */
final class ComposableSingletons$AgendaEmptyFrameKt$lambda_2$1 implements fe.n_2<l_2, Integer, Unit> {
    static final ComposableSingletons$AgendaEmptyFrameKt$lambda_2$1 INSTANCE = new ComposableSingletons$AgendaEmptyFrameKt$lambda_2$1();

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            AgendaEmptyFrameKt.AgendaEmptyFrame(false, new AgendaEmptyClickActions(), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
