package zentalio.consumer.library.coaching.sessiondetail;

/** An error event of the session detail screen (ShowError). */
public abstract class SessionDetailError extends SessionDetailUiEvents {
}
