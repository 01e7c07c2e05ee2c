/*
 * Keeps the domain and the changed flags of one uploadingProgressDialogPreview call, so invoke can
 * repeat it. The Integer handed to invoke plays no part.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.domain.ProgressDomain;
import kotlin.Unit;

/** Runs uploadingProgressDialogPreview again when its scope recomposes. */
final class UploadingProgressKt$UploadingProgressDialogPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final ProgressDomain domain;
    private final int changed;

    UploadingProgressKt$UploadingProgressDialogPreview$2(ProgressDomain domain, int changed) {
        this.domain = domain;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // changed | 1 turns 4 into 5 and leaves 5 as 5.
        UploadingProgressKt.uploadingProgressDialogPreview(domain, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
