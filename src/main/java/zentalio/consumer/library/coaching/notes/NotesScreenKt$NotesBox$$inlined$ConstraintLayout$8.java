/*
 * Has the same shape as the other notes box content lambda: it holds measurer, content and
 * changed, and on invoke either skips via P() or emits the children through content.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.constraintlayout.compose.g0_2;
import kotlin.Unit;

/** The inlined ConstraintLayout's content: the notes box's children. */
final class NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8 implements fe.n_2<l_2, Integer, Unit> {
    private final g0_2 measurer;
    private final androidx.compose.runtime.internal.a content;
    private final int changed;

    NotesScreenKt$NotesBox$$inlined$ConstraintLayout$8(g0_2 measurer, androidx.compose.runtime.internal.a content, int changed) {
        this.measurer = measurer;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer changedFlags) {
        p_2 composerImpl = (p_2) composer;
        if ((changedFlags & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // changedFlags only feeds the skip test; the flags handed to content are taken from
            // the changed value captured at construction.
            content.invoke(composer, (changed >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
