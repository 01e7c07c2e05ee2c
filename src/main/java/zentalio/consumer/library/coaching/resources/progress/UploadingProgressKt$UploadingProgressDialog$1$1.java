/*
 * Forwards the dialog's dismissal to the onDismissed the caller put in its click actions. With the
 * default actions that call does nothing.
 */
package zentalio.consumer.library.coaching.resources.progress;

import functions.ClickAction;
import kotlin.Unit;

/** The upload dialog dismissed (back or outside tap). */
final class UploadingProgressKt$UploadingProgressDialog$1$1 implements ClickAction<Unit> {
    private final UploadingProgressClickActions clickActions;

    UploadingProgressKt$UploadingProgressDialog$1$1(UploadingProgressClickActions clickActions) {
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke() {
        clickActions.onDismissed.invoke();
        return Unit.INSTANCE;
    }
}
