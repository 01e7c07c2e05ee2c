package callbacks;
/** Told by a view model when an API call fails. */
public interface ApiErrorListener {
}
