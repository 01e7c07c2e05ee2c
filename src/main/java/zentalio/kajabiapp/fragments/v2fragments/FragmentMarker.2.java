package zentalio.kajabiapp.fragments.v2fragments;

/**
 * Declares no methods; implementing it only adds this type to a class.
 */
public interface FragmentMarker {
}
