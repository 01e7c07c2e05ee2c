/*
 * One shared instance draws the dialog's wheel. It captures nothing, so one object serves every
 * dialog, and the changed value it receives is unused.
 */
package zentalio.consumer.library.coaching.resources.progress;

import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The upload dialog's capture-free piece: its turning wheel. */
final class ComposableSingletons$UploadingProgressKt$lambda_1$1 implements fe.n_2<l_2, Integer, Unit> {
    static final ComposableSingletons$UploadingProgressKt$lambda_1$1 INSTANCE = new ComposableSingletons$UploadingProgressKt$lambda_1$1();

    @Override
    public Unit invoke(l_2 composer, Integer changed) {
        androidx.compose.material.MaterialKt.CircularProgressIndicator(Modifier.Companion, 0L, 4f);
        return Unit.INSTANCE;
    }
}
