/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface ParentFeedListener {}
