/*
 * OnEditNote is a NotesEvent naming a coaching session and the NoteType to edit, with value
 * methods over both fields. The constructor passes only the type argument to kotlin.io.a.m, and it
 * stores coachingSession as given.
 */
package zentalio.consumer.library.coaching.notes;

import app.coaching2.CoachingSession;
import zentalio.consumer.library.coaching.common.domain.ComputeEditNoteURLUseCase.NoteType;

public final class OnEditNote extends NotesEvent {

    public final CoachingSession coachingSession;
    public final NoteType type;

    public OnEditNote(CoachingSession coachingSession, NoteType noteType) {
        super();
        kotlin.io.a.m(noteType, "type");
        this.coachingSession = coachingSession;
        this.type = noteType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditNote)) {
            return false;
        }
        OnEditNote other = (OnEditNote) obj;
        if (!kotlin.io.a.e(this.coachingSession, other.coachingSession)) {
            return false;
        }
        // type is compared with !=, so two events match only when they hold the same NoteType
        // reference.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iVar;
        int iVar2;
        // The hash is the session hash times 31 plus the type hash, using the same two fields that
        // equals checks.
        iVar = this.coachingSession.hashCode() * 31;
        iVar2 = this.type.hashCode();
        return iVar2 + iVar;
    }

    @Override
    public final String toString() {
        return "OnEditNote(coachingSession=" + this.coachingSession + ", type=" + this.type + ")";
    }
}
