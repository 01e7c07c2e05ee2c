package zentalio.consumer.library.coaching.agenda.add;

/** What the add agenda item screen shows: Error or Success. */
public abstract class AgendaAddUiState {
}
