/*
 * Holds no state and its invoke only returns Unit, so the one INSTANCE can be shared by every
 * user.
 */
package zentalio.consumer.library.coaching.notes;

import kotlin.Unit;

/** NotesBoxClickActions's default onEditNoteClicked: does nothing. */
final class NotesBoxClickActions$1 implements callbacks.ClickAction<Unit> {
    static final NotesBoxClickActions$1 INSTANCE = new NotesBoxClickActions$1();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
