package zentalio.consumer.library.coaching.sessions;

/** What the coaching sessions screen shows: Loading or Success. */
public abstract class SessionsUiState {
}
