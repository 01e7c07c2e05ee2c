package zentalio.consumer.library.coaching.agenda;

/** Asks AgendaActivity to reload the agenda after the session details changed. */
public final class AgendaRefreshed extends AgendaEvent {
    public static final AgendaRefreshed INSTANCE = new AgendaRefreshed();

    private AgendaRefreshed() {
    }
}
