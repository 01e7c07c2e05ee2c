/*
 * Holds no state, and invoke returns Unit with no effect, so the member note's add button in the
 * preview does nothing.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesFramePreview's onAddMemberNoteClicked: does nothing. */
final class NotesFrameClickActions$2 implements callbacks.ClickAction<Unit> {
    static final NotesFrameClickActions$2 INSTANCE = new NotesFrameClickActions$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
