/*
 * Declares an empty interface with no members in this package.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FragmentComponent {
}
