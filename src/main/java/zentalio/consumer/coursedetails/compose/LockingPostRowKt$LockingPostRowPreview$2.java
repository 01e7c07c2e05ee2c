/*
 * Runs LockingPostRowPreview again with the stored LockingPost on recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import app.lessondetails.ui.LockingPost;
import kotlin.Unit;

/** Runs LockingPostRowPreview again when its scope recomposes. */
final class LockingPostRowKt$LockingPostRowPreview$2 implements fe.n_2<l_2, Integer, Unit> {
    private final LockingPost lockingPost;
    private final int changed;

    LockingPostRowKt$LockingPostRowPreview$2(LockingPost lockingPost, int changed) {
        this.lockingPost = lockingPost;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // Bit 0 of changed is set before a0_2.s, and the Integer from invoke is not used.
        CourseDetailsComposablesKt.LockingPostRowPreview(lockingPost, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
