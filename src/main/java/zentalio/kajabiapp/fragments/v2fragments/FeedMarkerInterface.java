/*
 * Has no members; implementing it adds only the type itself.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedMarkerInterface {

}
