/*
 * One shared instance backs the default Cancel action. Invoking it only returns Unit, so the
 * upload itself is left alone.
 */
package zentalio.consumer.library.coaching.resources.progress;

import functions.ClickAction;
import kotlin.Unit;

/** The default onCancelClicked action: does nothing. */
final class UploadingProgressClickActions$2 implements ClickAction<Unit> {
    static final UploadingProgressClickActions$2 INSTANCE = new UploadingProgressClickActions$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
