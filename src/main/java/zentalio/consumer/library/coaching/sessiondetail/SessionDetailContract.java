package zentalio.consumer.library.coaching.sessiondetail;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface SessionDetailContract {
}
