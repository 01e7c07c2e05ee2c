/*
 * Runs as the snackbar effect of the course details frame, carrying the host state and the message
 * to show. It hands both, with the caller's continuation, to showCourseDetailsSnackbar.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.material.k4_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import zentalio.consumer.lessondetails.SnackBarDomain;

/** The snackbar effect: shows snackBarDomain's message on the host state until it is dismissed. */
final class CourseDetailsScreenKt$CourseDetailsFrame$3$1$1 implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final k4_2 snackbarHostState;
    private final SnackBarDomain snackBarDomain;

    CourseDetailsScreenKt$CourseDetailsFrame$3$1$1(k4_2 snackbarHostState, SnackBarDomain snackBarDomain, Continuation<?> completion) {
        this.snackbarHostState = snackbarHostState;
        this.snackBarDomain = snackBarDomain;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The CoroutineScope is not used, and the helper's result, value or suspension marker, is
        // returned as it is.
        return CourseDetailsFrameSnackbarEffectKt.showCourseDetailsSnackbar(snackbarHostState, snackBarDomain, continuation);
    }
}
