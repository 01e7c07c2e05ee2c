/*
 * Shows the dialog for the captured ProgressDomain unless this pass may be skipped, which happens
 * when changed masked by 11 equals 2 and the composer's y() holds.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import app.domain.ProgressDomain;
import kotlin.Unit;

/** The preview's themed content: the dialog with its default actions. */
final class UploadingProgressKt$UploadingProgressDialogPreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final ProgressDomain domain;

    UploadingProgressKt$UploadingProgressDialogPreview$1(ProgressDomain domain) {
        this.domain = domain;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
        } else {
            // The null clickActions goes together with defaults 2, and changed is 0.
            UploadingProgressKt.uploadingProgressDialog(domain, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
