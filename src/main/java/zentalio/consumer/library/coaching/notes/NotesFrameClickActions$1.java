/*
 * Stateless: invoke only returns Unit, so tapping add on the shared note in the preview changes
 * nothing.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesFramePreview's onAddSharedNoteClicked: does nothing. */
final class NotesFrameClickActions$1 implements callbacks.ClickAction<Unit> {
    static final NotesFrameClickActions$1 INSTANCE = new NotesFrameClickActions$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
