/*
 * invoke only returns Unit and the class has no fields, so a single INSTANCE serves the member
 * note's edit tap.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesFramePreview's onEditMemberNoteClicked: does nothing. */
final class NotesFrameClickActions$4 implements callbacks.ClickAction<Unit> {
    static final NotesFrameClickActions$4 INSTANCE = new NotesFrameClickActions$4();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
