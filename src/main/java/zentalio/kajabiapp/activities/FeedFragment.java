/*
 * Marker interface with no members; implementers share only this type.
 */
package zentalio.kajabiapp.activities;

public interface FeedFragment {}
