/*
 * One shared instance. Invoking it returns Unit with no other effect, so dismissing a dialog that
 * uses it changes nothing.
 */
package zentalio.consumer.library.coaching.resources.progress;

import functions.ClickAction;
import kotlin.Unit;

/** The default onDismissed action: does nothing. */
final class UploadingProgressClickActions$1 implements ClickAction<Unit> {
    static final UploadingProgressClickActions$1 INSTANCE = new UploadingProgressClickActions$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
