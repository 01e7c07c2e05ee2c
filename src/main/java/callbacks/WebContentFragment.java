package callbacks;

/** A fragment that shows web content, which the host resets when a deep link replaces it. */
public interface WebContentFragment {
}
