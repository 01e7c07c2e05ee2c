/*
 * Declares no members; implementers take on no methods from it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedCallbacksInterface {

}
