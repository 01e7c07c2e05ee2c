package zentalio.consumer.library.coaching.notes;

/** What the notes screen shows: Loading or Success. */
public abstract class NotesUiState {
}
