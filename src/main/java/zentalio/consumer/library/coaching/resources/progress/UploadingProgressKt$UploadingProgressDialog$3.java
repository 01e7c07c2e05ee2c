/*
 * Holds the ProgressDomain, the actions, and the changed and defaults values of one
 * uploadingProgressDialog call, and repeats that call on the composer that invoke receives.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.domain.ProgressDomain;
import kotlin.Unit;

/** Runs uploadingProgressDialog again when its scope recomposes. */
final class UploadingProgressKt$UploadingProgressDialog$3 implements fe.n_2<l_2, Integer, Unit> {
    private final ProgressDomain domain;
    private final UploadingProgressClickActions clickActions;
    private final int changed;
    private final int defaults;

    UploadingProgressKt$UploadingProgressDialog$3(ProgressDomain domain, UploadingProgressClickActions clickActions, int changed,
            int defaults) {
        this.domain = domain;
        this.clickActions = clickActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Only changed gains its lowest bit. defaults is passed back exactly as saved, so
        // arguments that the first call left to their defaults stay defaulted.
        UploadingProgressKt.uploadingProgressDialog(domain, clickActions, composer, a0_2.s(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
