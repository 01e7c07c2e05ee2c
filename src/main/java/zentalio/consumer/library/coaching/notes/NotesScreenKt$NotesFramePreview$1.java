/*
 * Stores one NotesFramePreview call's NoteChoice, isOneOnOneCoaching and flags, and invoke replays
 * the preview on the composer it receives.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;
import kotlin.Unit;
import zentalio.consumer.library.coaching.notes.domain.NoteChoice;

/** Runs NotesFramePreview again when its scope recomposes. */
final class NotesScreenKt$NotesFramePreview$1 implements fe.n_2<l_2, Integer, Unit> {
    private final NoteChoice domain;
    private final boolean isOneOnOneCoaching;
    private final int changed;

    NotesScreenKt$NotesFramePreview$1(NoteChoice domain, boolean isOneOnOneCoaching, int changed) {
        this.domain = domain;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
        this.changed = changed;
    }

    @Override
    public Unit invoke(l_2 composer, Integer ignored) {
        // No click actions are stored; the Integer argument is not read, and the flags come from
        // changed with its lowest bit set.
        NotesScreenKt.NotesFramePreview(domain, isOneOnOneCoaching, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
