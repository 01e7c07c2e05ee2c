package zentalio.consumer.library.coaching.agenda.add;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface AddAgendaItemContract {
}
