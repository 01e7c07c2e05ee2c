package callbacks;

/** A fragment whose pull-to-refresh the host enables only while its app bar is fully expanded. */
public interface ScrollAwareFragment {
}
