package zentalio.kajabiapp.fragments.v2fragments;

/** Marker interface. */
public interface CommunityFeedListener {
}
