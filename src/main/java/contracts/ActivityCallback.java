package contracts;

/**
 * What HostActivity is to the fragments it hosts, beside SearchHostCallback; it declares nothing
 * of its own.
 */
public interface ActivityCallback {
}
