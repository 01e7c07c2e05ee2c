/*
 * Empty marker interface with no members or methods.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentEntryPoint {
}
