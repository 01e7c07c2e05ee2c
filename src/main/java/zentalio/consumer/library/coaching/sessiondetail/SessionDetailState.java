package zentalio.consumer.library.coaching.sessiondetail;

/** What the session detail screen shows: Loading or Success. */
public abstract class SessionDetailState {
}
