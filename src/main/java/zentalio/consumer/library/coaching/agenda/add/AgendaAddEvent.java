package zentalio.consumer.library.coaching.agenda.add;

/** A one-off event from AgendaAddViewModel to AgendaAddActivity. */
public abstract class AgendaAddEvent {
}
