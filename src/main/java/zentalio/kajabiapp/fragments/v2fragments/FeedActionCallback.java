/*
 * Declares an empty interface with no methods or constants.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedActionCallback {
}
