/*
 * Semantics block for the dialog's layout: passes the semantics receiver and the captured measurer
 * to k0_2.a and returns Unit.
 */
package zentalio.consumer.sdui.widget.video.compose;

import androidx.compose.ui.semantics.u_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.k0_2;

import kotlin.Unit;

/** The video dialog's ConstraintLayout semantics: hands the measurer to the design info. */
final class VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$1 implements kotlin.jvm.functions.Function1<u_2, Unit> {
    /**
     * Shared with the layout it belongs to; this block only passes it along.
     */
    private final g0_2 measurer;

    VideoDialogKt$VideoDialogContents$$inlined$ConstraintLayout$1(g0_2 measurer) {
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(u_2 semantics) {
        k0_2.a(semantics, measurer);
        return Unit.INSTANCE;
    }
}
