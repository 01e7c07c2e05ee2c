/*
 * A stateless no-op: the shared note's edit tap in the preview leaves everything unchanged, and
 * INSTANCE is reused.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesFramePreview's onEditSharedNoteClicked: does nothing. */
final class NotesFrameClickActions$3 implements callbacks.ClickAction<Unit> {
    static final NotesFrameClickActions$3 INSTANCE = new NotesFrameClickActions$3();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
