/*
 * Keeps LockingPostRow's post and its click callback so the row is rebuilt with both on
 * recomposition.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import app.lessondetails.ui.LockingPost;
import kotlin.Unit;

/** Runs LockingPostRow again when its scope recomposes. */
final class LockingPostRowKt$LockingPostRow$2 implements fe.n_2<l_2, Integer, Unit> {
    private final LockingPost lockingPost;
    private final fe.p_2 onLockingPostClicked;
    private final int changed;

    LockingPostRowKt$LockingPostRow$2(LockingPost lockingPost, fe.p_2 onLockingPostClicked, int changed) {
        this.lockingPost = lockingPost;
        this.onLockingPostClicked = onLockingPostClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // The callback is passed on as stored and is not invoked here; changed gains bit 0, so 6
        // becomes 7.
        CourseDetailsComposablesKt.LockingPostRow(lockingPost, onLockingPostClicked, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
