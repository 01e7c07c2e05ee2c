package callbacks;

/** The host of the legacy screens: it signs the member out and restarts when their session ends. */
public interface IsLoggedInUser {
    void logoutAndRestart();
}
