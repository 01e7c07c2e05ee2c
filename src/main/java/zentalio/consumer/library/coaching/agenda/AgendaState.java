package zentalio.consumer.library.coaching.agenda;

/** What the agenda screen shows: Loading, Empty or Success. */
public abstract class AgendaState {
}
