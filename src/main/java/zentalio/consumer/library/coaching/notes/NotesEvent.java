package zentalio.consumer.library.coaching.notes;

/** A one-off event from NotesViewModel to NotesActivity. */
public abstract class NotesEvent {
}
