/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentCallbacks {
}
