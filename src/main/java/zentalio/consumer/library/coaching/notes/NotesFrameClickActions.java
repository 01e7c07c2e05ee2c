/*
 * Immutable holder for four note click handlers, split into add and edit actions for shared and
 * member notes. Equality, hashing and the string form each cover all four fields in declaration
 * order.
 */
package zentalio.consumer.library.coaching.notes;

import callbacks.ClickAction;

public final class NotesFrameClickActions {
    public final ClickAction onAddSharedNoteClicked;
    public final ClickAction onAddMemberNoteClicked;
    public final ClickAction onEditSharedNoteClicked;
    public final ClickAction onEditMemberNoteClicked;
    
    /**
     * Arguments follow field order, and all four parameters share one type, so passing two
     * handlers swapped compiles without complaint and attaches each to the other's click.
     */
    public NotesFrameClickActions(ClickAction onAddSharedNoteClicked, ClickAction onAddMemberNoteClicked,
            ClickAction onEditSharedNoteClicked, ClickAction onEditMemberNoteClicked) {
        super();
        kotlin.io.a.m(onAddSharedNoteClicked, "onAddSharedNoteClicked");
        kotlin.io.a.m(onAddMemberNoteClicked, "onAddMemberNoteClicked");
        kotlin.io.a.m(onEditSharedNoteClicked, "onEditSharedNoteClicked");
        kotlin.io.a.m(onEditMemberNoteClicked, "onEditMemberNoteClicked");
        this.onAddSharedNoteClicked = onAddSharedNoteClicked;
        this.onAddMemberNoteClicked = onAddMemberNoteClicked;
        this.onEditSharedNoteClicked = onEditSharedNoteClicked;
        this.onEditMemberNoteClicked = onEditMemberNoteClicked;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // A null or differently typed argument fails the instanceof test and yields false without
        // any field being read.
        if (!(other instanceof NotesFrameClickActions)) {
            return false;
        }
        // Fields are compared one pair at a time, and the method returns false at the first
        // mismatch, so later handlers are not examined.
        NotesFrameClickActions actions = (NotesFrameClickActions) other;
        ClickAction onAddSharedNoteClicked = actions.onAddSharedNoteClicked;
        if (!kotlin.io.a.e(this.onAddSharedNoteClicked, onAddSharedNoteClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(onAddMemberNoteClicked, actions.onAddMemberNoteClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(onEditSharedNoteClicked, actions.onEditSharedNoteClicked)) {
            return false;
        }
        if (!kotlin.io.a.e(onEditMemberNoteClicked, actions.onEditMemberNoteClicked)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The hash starts from the shared-add handler's hash times 31, folds in member-add and
        // then shared-edit, and ends by adding the member-edit handler's hash. A field added to
        // the class belongs in equals, hashCode and toString together, so that equal holders keep
        // equal hashes.
        int hash = onAddSharedNoteClicked.hashCode() * 31;
        int withMemberAdd = android.support.v4.media.c_2.f(onAddMemberNoteClicked, hash, 31);
        int withSharedEdit = android.support.v4.media.c_2.f(onEditSharedNoteClicked, withMemberAdd, 31);
        return onEditMemberNoteClicked.hashCode() + withSharedEdit;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "NotesFrameClickActions(onAddSharedNoteClicked=" + onAddSharedNoteClicked + ", onAddMemberNoteClicked=" + onAddMemberNoteClicked
                + ", onEditSharedNoteClicked=" + onEditSharedNoteClicked + ", onEditMemberNoteClicked=" + onEditMemberNoteClicked + ")";
    }
}
