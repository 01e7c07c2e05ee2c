/*
 * Declares an empty interface with no methods in this package.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedListener {
}
