/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedActionsInterface {

}
