/*
 * Captures the snackbar host, the snackbar to show and the click actions for one coroutine block;
 * invoke passes them, with the scope and continuation it receives, to showSnackbarResult and
 * returns that result unchanged.
 */
package zentalio.consumer.downloads;

import androidx.compose.material.SnackbarHostState;

import app.domain.SnackBarDomain;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** The snackbar effect: shows the state's snackbar; its action opens the downloads page. */
final class DownloadsScreenKt$DownloadsFrame$1$4$1$1 implements actions.Callback2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SnackbarHostState snackbarHostState;
    /**
     * Fixed when the block is built, so this instance always shows the same snackbar; a different
     * one needs a new block.
     */
    private final SnackBarDomain snackbar;
    private final DownloadsClickActions clickActions;

    DownloadsScreenKt$DownloadsFrame$1$4$1$1(SnackbarHostState snackbarHostState, SnackBarDomain snackbar, DownloadsClickActions clickActions,
            Continuation<?> completion) {
        this.snackbarHostState = snackbarHostState;
        this.snackbar = snackbar;
        this.clickActions = clickActions;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ShowSnackbarResultKt.showSnackbarResult(scope, snackbarHostState, snackbar, clickActions, continuation);
    }
}
