/*
 * A Function1 over the layout's semantics receiver that holds only the measurer; each invoke makes
 * one call, k0_2.a, with that receiver and the measurer, then returns Unit.
 */
package zentalio.consumer.library.coaching.agenda.ui;

import androidx.compose.ui.semantics.u_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.k0_2;
import kotlin.Unit;

/** The agenda line's ConstraintLayout semantics: hands the measurer to the design info. */
final class AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$1 implements kotlin.jvm.functions.Function1<u_2, Unit> {
    private final g0_2 measurer;

    AgendaItemsFrameKt$AgendaLine$$inlined$ConstraintLayout$1(g0_2 measurer) {
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(u_2 semantics) {
        k0_2.a(semantics, measurer);
        return Unit.INSTANCE;
    }
}
