package contracts;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface ScreenContract {
}
