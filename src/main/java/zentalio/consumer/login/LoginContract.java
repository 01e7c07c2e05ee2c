package zentalio.consumer.login;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface LoginContract {
}
