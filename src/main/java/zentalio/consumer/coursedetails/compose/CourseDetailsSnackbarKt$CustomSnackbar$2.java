/*
 * Holds all of CustomSnackbar's inputs, so the snackbar can be rebuilt with them when its scope
 * recomposes. These are the host state, the dismiss callback, the message colour and the text.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.material.k4_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;

/** Runs CustomSnackbar again when its scope recomposes. */
final class CourseDetailsSnackbarKt$CustomSnackbar$2 implements fe.n_2<l_2, Integer, Unit> {
    private final k4_2 snackbarHostState;
    private final fe.a onDismiss;
    private final int messageColor;
    private final String message;
    private final int changed;

    CourseDetailsSnackbarKt$CustomSnackbar$2(k4_2 snackbarHostState, fe.a onDismiss, int messageColor, String message, int changed) {
        this.snackbarHostState = snackbarHostState;
        this.onDismiss = onDismiss;
        this.messageColor = messageColor;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Arguments go back in CustomSnackbar's order, with messageColor before message. The
        // Integer given to invoke is dropped, and changed gains bit 0.
        CourseDetailsComposablesKt.CustomSnackbar(snackbarHostState, onDismiss, messageColor, message, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
