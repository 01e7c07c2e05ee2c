/*
 * invoke has no side effect and reads nothing, so the static INSTANCE is shared instead of
 * creating new objects.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesBoxClickActions's default onAddNoteClicked: does nothing. */
final class NotesBoxClickActions$2 implements callbacks.ClickAction<Unit> {
    static final NotesBoxClickActions$2 INSTANCE = new NotesBoxClickActions$2();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
