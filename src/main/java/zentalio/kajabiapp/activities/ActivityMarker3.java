/*
 * Declares an empty interface that carries no methods or constants.
 */
package zentalio.kajabiapp.activities;

public interface ActivityMarker3 {}
