/*
 * Declares an empty interface that adds no members to its implementers.
 */
package zentalio.kajabiapp.activities;

public interface ActivityListener {
}
