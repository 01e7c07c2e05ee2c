package zentalio.consumer.library.coaching.agenda;

/** A one-off event from AgendaViewModel to AgendaActivity. */
public abstract class AgendaEvent {
}
