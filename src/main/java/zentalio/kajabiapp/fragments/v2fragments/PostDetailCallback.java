package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Marker interface with no members; nothing must be implemented.
 */
public interface PostDetailCallback {
}
