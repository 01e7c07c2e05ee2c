package zentalio.kajabiapp.fragments.v2fragments;

/** A fragment injector that FragmentComponent answers to. */
public interface FeedStateListener {
}
