/*
 * An empty interface that classes may implement without providing any methods.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedDataListener {
}
