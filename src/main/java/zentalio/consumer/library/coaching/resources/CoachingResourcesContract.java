package zentalio.consumer.library.coaching.resources;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface CoachingResourcesContract {
}
