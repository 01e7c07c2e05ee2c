/*
 * Immutable pair of click handlers for a notes box, with equals, hashCode and toString computed
 * over both fields. Before storing the handlers, the constructor can swap either one for a shared
 * default instance chosen by a bit mask.
 */
package zentalio.consumer.library.coaching.notes;

import callbacks.ClickAction;

public final class NotesBoxClickActions {
    public final ClickAction onEditNoteClicked;
    public final ClickAction onAddNoteClicked;
    
    // Each set bit of defaultMask replaces the matching handler with its default.
    public NotesBoxClickActions(ClickAction onEditNoteClicked, ClickAction onAddNoteClicked, int defaultMask) {
        super();
        // Example: mask 2 keeps the passed edit handler and swaps the add handler for
        // NotesBoxClickActions$2.INSTANCE; mask 3 replaces both, and the arguments for replaced
        // slots are never read.
        if ((defaultMask & 1) != 0) {
            onEditNoteClicked = NotesBoxClickActions$1.INSTANCE;
        }
        if ((defaultMask & 2) != 0) {
            onAddNoteClicked = NotesBoxClickActions$2.INSTANCE;
        }
        kotlin.io.a.m(onEditNoteClicked, "onEditNoteClicked");
        kotlin.io.a.m(onAddNoteClicked, "onAddNoteClicked");
        this.onEditNoteClicked = onEditNoteClicked;
        this.onAddNoteClicked = onAddNoteClicked;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof NotesBoxClickActions)) {
            return false;
        }
        NotesBoxClickActions actions = (NotesBoxClickActions) other;
        ClickAction onEditNoteClicked = actions.onEditNoteClicked;
        if (!kotlin.io.a.e(this.onEditNoteClicked, onEditNoteClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(onAddNoteClicked, actions.onAddNoteClicked)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Computes 31 * edit + add with int wrap-around; for hashes 2 and 5 the result is 67.
        int hash = onEditNoteClicked.hashCode() * 31;
        return onAddNoteClicked.hashCode() + hash;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NotesBoxClickActions(onEditNoteClicked=" + onEditNoteClicked + ", onAddNoteClicked=" + onAddNoteClicked + ")";
    }
}
