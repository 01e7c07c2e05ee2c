/*
 * Draws the body of the upload dialog from one ProgressDomain and the caller's actions: the shared
 * wheel first, then a line of text, then a Cancel button only while cancelEnabled is true. Strings
 * are resolved through string resources on the composer, and Cancel is wired straight to
 * onCancelClicked.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import app.domain.ProgressDomain;
import com.kj2147501321.app.R;
import kotlin.Unit;

/**
 * The upload dialog's content: the wheel, the upload's progress (or that it is being processed)
 * and, while the upload can still be stopped, Cancel.
 */
final class UploadingProgressKt$UploadingProgressDialog$2 implements fe.n_2<l_2, Integer, Unit> {
    private final ProgressDomain domain;
    private final UploadingProgressClickActions clickActions;

    UploadingProgressKt$UploadingProgressDialog$2(ProgressDomain domain, UploadingProgressClickActions clickActions) {
        this.domain = domain;
        this.clickActions = clickActions;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        // Uses the same skip check as the other content blocks: changed 2 may skip, while changed
        // 0 always draws.
        if ((changed & 11) == 2 && ((p_2) composer).y()) {
            ((p_2) composer).P();
            return Unit.INSTANCE;
        }
        UploadingProgressSingletons.uploadingProgressComposable.invoke(composer, 0);
        // An empty progressValue is replaced by the processing_your_upload text. Any other value,
        // such as "40%", is shown unchanged.
        String progress = domain.progressValue.isEmpty()
                ? com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.processing_your_upload, composer)
                : domain.progressValue;
        androidx.compose.material.m5_2.b(progress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131070);
        if (domain.cancelEnabled) {
            String cancel = com.google.firebase.crashlytics.internal.common.d_2.G0(R.string.cancel, composer);
            // The button's label is a lambda that takes a scope, a composer and flags, and draws
            // the already resolved cancel string on the composer it is given.
            kotlin.jvm.functions.Function3<Object, l_2, Integer, Unit> label = (scope, c, flags) -> {
                androidx.compose.material.m5_2.b(cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            androidx.compose.material.f_2.c(clickActions.onCancelClicked, null, true, null, null, null, null, null, null,
                    label, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
