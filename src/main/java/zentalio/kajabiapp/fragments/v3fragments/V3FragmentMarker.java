package zentalio.kajabiapp.fragments.v3fragments;

/** A fragment injector that FragmentComponent answers to. */
public interface V3FragmentMarker {
}
