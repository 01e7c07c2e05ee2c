package callbacks;

/**
 * Marks the course outline screen (PostsOutlineFragment) among the host's screens.
 */
public interface ParentOutlineCallback {
}
