package zentalio.consumer.customscreen;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface CustomScreenContract {
}
