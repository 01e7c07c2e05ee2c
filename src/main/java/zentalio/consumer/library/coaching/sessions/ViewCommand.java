package zentalio.consumer.library.coaching.sessions;

/** A one-off event from NordaDorViewModel to its activity. */
public abstract class ViewCommand {
}
