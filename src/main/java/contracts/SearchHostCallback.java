package contracts;

/**
 * The host of the search, updates and announcement fragments (HostActivity); the fragments keep
 * it to show messages through the host.
 */
public interface SearchHostCallback {
}
