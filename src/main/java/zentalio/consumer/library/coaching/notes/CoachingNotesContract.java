package zentalio.consumer.library.coaching.notes;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface CoachingNotesContract {
}
