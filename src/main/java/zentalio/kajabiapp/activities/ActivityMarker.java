/*
 * Declares an empty interface with no methods or constants.
 */
package zentalio.kajabiapp.activities;

public interface ActivityMarker {
}
